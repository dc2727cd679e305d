package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.Audadjustment;

/**
 * The fitting-record list of FitRecordActivity: one item_fit_record row per record (Audadjustment),
 * showing its name and day, whose apply and chart views the activity listens to.
 */
public final class FitRecordAdapter extends BaseHearingAdapter {
    public FitRecordAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        Audadjustment record = (Audadjustment) item;
        holder.setText(R.id.name_tv, record.getName());
        // updateTime is in seconds, as the chart dialog's title reads it.
        holder.setText(R.id.time_tv, TimeUtils.formatDate(TimeUtils.toLong(record.getUpdateTime()) * 1000L));
    }
}
