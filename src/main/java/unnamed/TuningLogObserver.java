package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

import netinfo.jp.hareaid.ui.activity.user.TuningLogActivity;

/**
 * The tuning log's two streams: kind 0 an upload finished (the log is loaded again from page 1),
 * kind 1 a page arrived (the first page replaces the rows, later pages are added; a page that is
 * not a list, as offline, adds nothing). Either way the pull and load-more indicators stop.
 */
public final class TuningLogObserver implements Observer<Object> {
    public final TuningLogActivity activity;
    public final int kind;

    public TuningLogObserver(TuningLogActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 0) {
            activity.binding.refreshLayout.autoRefresh();
            return;
        }
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
        if (value instanceof List) {
            if (activity.pageIndex <= 1) {
                activity.adapter.setList((List) value);
            } else {
                activity.adapter.addData((List) value);
            }
        }
    }
}
