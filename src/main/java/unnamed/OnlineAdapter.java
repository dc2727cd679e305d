package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.HeartestBean;

/**
 * The online hearing test records of AngFitRecordActivity (any type but 0): one item_hearing_test
 * row per HeartestBean, showing the day of the test; the activity listens to its chart and apply
 * views.
 */
public final class OnlineAdapter extends BaseHearingAdapter {
    public OnlineAdapter() {
        super(R.layout.item_hearing_test, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        holder.setText(R.id.time_tv, AppHelpers.toDateString(((HeartestBean) item).getCreateTime()));
    }
}
