package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * The sound modes of the Alpha Pro main screen: each row shows the mode's name, in the accent
 * colour for the mode in use; while the list is edited each row offers rename and delete.
 */
public final class ModeAdapter extends BaseHearingAdapter {
    public ActMain activity;
    public boolean editable;
    public boolean editing;

    public ModeAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        FitMode mode = (FitMode) item;
        holder.setText(R.id.name_tv, mode.getName());
        holder.setTextColorRes(R.id.name_tv, mode.getSelected() == 1 ? R.color.solrodor_orange : R.color.solrodor_font);
        holder.setGone(R.id.rename_tv, !editable);
        holder.setGone(R.id.delete_tv, !editable);
    }

    /** Shows the items and the edit state as they now stand. */
    public void refresh() {
        notifyDataSetChanged();
    }
}
