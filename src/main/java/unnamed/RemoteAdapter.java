package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.RemoteItem;

/**
 * The remote fitting records of AngFitRecordActivity (type 0): one item_remote_record_ang row per
 * RemoteItem, showing the day of the fitting; the activity listens to its chart and apply views.
 */
public final class RemoteAdapter extends BaseHearingAdapter {
    public RemoteAdapter() {
        super(R.layout.item_remote_record_ang, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.time_tv, AppHelpers.toDateString(((RemoteItem) item).getFittingInfo().getStartTime()));
    }
}
