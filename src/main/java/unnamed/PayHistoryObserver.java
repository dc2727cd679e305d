package unnamed;

import androidx.lifecycle.Observer;

import java.util.Collection;

import netinfo.jp.hareaid.ui.go.PayHistoryFragment;

/**
 * Observers of the order-history page: 0 shows a loaded page of orders, 1 ends the refresh or
 * load-more after a failure.
 */
public final class PayHistoryObserver implements Observer<Object> {
    public final PayHistoryFragment fragment;
    public final int kind;

    public PayHistoryObserver(PayHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentPayHistoryBinding binding = (FragmentPayHistoryBinding) fragment.f;
        if (kind == 0 && obj != null) {
            // Page 1 replaces the list; later pages are appended.
            if (fragment.pageNum == 1) {
                fragment.adapter.setList((Collection) obj);
            } else {
                fragment.adapter.addData((Collection) obj);
            }
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
