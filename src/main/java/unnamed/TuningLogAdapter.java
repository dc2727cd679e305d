package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * The tuning log: one row per saved fitting (a FitMode), with its name and when it was last
 * changed (or made, if never changed).
 */
public final class TuningLogAdapter extends BaseHearingAdapter {

    public TuningLogAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected final void convert(BaseViewHolder holder, Object item) {
        FitMode fitMode = (FitMode) item;
        holder.setText(R.id.nameText, fitMode.getName());
        String time = TextUtils.isEmpty(fitMode.getUpdateTime()) ? fitMode.getCreateTime() : fitMode.getUpdateTime();
        holder.setText(R.id.timeText, time);
    }
}
