package unnamed;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;

/**
 * AngFitRecordActivity's observers of a page of records: 0 the remote fittings, 1 the online
 * hearing tests. Page 1 (filterMode) takes the place of the list, later pages are added to it; the
 * pull to refresh and the load more stop, and an empty page ends the loading of more.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final AngFitRecordActivity activity;
    public final int kind;

    public LiveDataObserver(AngFitRecordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        List records = value instanceof List ? (List) value : new ArrayList();
        BaseHearingAdapter adapter = kind == 0 ? activity.getRemoteAdapter() : activity.getOnlineAdapter();
        if (activity.filterMode == 1) {
            adapter.setItems(records);
        } else {
            adapter.appendAll(records);
        }
        ActivityRecordBinding binding = (ActivityRecordBinding) activity.getBinding();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(!records.isEmpty());
    }
}
