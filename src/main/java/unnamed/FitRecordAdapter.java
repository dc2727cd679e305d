package unnamed;

import java.util.List;

/**
 * The fitting-record list of FitRecordActivity: one item_fit_record row per record (Audadjustment),
 * whose apply and chart views the activity listens to.
 */
public final class FitRecordAdapter extends BaseHearingAdapter {
    public FitRecordAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }
}
