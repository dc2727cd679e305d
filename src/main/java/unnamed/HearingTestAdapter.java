/*
 * Binds each HeartestBean to an item row. It shows the creation time formatted with the pattern
 * "MMM d, yyyy" and hides the audiometry row when no loss value is present for either ear.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import netinfo.jp.hareaid.bean.HeartestBean;

public final class HearingTestAdapter extends BaseHearingAdapter {
    
    public HearingTestAdapter(int layoutId, List<HeartestBean> dataSet) {
        super(layoutId, dataSet);
    }

    /** The care records' hearing tests, starting empty. */
    public HearingTestAdapter() {
        this(R.layout.item_care_hearing_test, new java.util.ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        // The cast assumes the adapter's data holds only HeartestBean items.
        HeartestBean item = (HeartestBean)obj;
        baseViewHolder.setText(R.id.test_date, TimeParser.format(item.getCreateTime(), "MMM d, yyyy"));
        // The audiometry row is hidden when neither ear has a loss value.
        boolean hideAudiometry;
        String leftLoss = item.getLeftLoss();
        // Null and whitespace-only values count as blank; a non-blank left value shows the row
        // without checking the right value.
        if (leftLoss == null || StringsKt.isBlank(leftLoss)) {
            String rightLoss = item.getRightLoss();
            hideAudiometry = rightLoss == null || StringsKt.isBlank(rightLoss);
        } else {
            hideAudiometry = false;
        }
        // setGone with true hides the row; with false it makes the row visible again.
        baseViewHolder.setGone(R.id.audiometry_row, hideAudiometry);
    }
}
