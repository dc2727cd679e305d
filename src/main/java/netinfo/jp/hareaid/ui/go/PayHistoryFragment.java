/*
 * Lists past subscription orders in a vertical RecyclerView with pull-to-refresh and load-more.
 * History results and error messages from the view model go to PayHistoryObserver instances 0 and
 * 1.
 */
package netinfo.jp.hareaid.ui.go;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseVbFragment;

import unnamed.FragmentPayHistoryBinding;
import unnamed.PayHistoryObserver;
import unnamed.PayHistoryRefreshListener;
import unnamed.PayOrderAdapter;
import unnamed.PayViewModel;

/**
 * 会员订阅历史
 */
public final class PayHistoryFragment extends BaseVbFragment<PayViewModel, FragmentPayHistoryBinding> {

  /**
   * Created once with the history item layout and null initial data, and attached in initView.
   */
  public final PayOrderAdapter adapter =
      new PayOrderAdapter(R.layout.item_pay_history, null);
  public int pageNum = 1;

  @Override
  public final void initObserver() {
    getMViewModel().historyLiveData
        .observe(this, new PayHistoryObserver(this, 0));
    getMViewModel().errorMessage
        .observe(this, new PayHistoryObserver(this, 1));
  }

  @Override
  public final void initView(Bundle bundle) {
    RecyclerView payHistoryRecyclerView = f.recyclerView;
    getMActivity();
    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    payHistoryRecyclerView.setLayoutManager(layoutManager);
    payHistoryRecyclerView.setAdapter(adapter);
    // The same listener type is set for refresh and for load-more, as two separate instances.
    f.refreshLayout.setOnRefreshListener(new PayHistoryRefreshListener(this));
    f.refreshLayout.setOnLoadMoreListener(new PayHistoryRefreshListener(this));
    // Refresh is triggered after a 500 ms delay, so the first load goes through the refresh
    // listener set above instead of a direct request.
    f.refreshLayout.autoRefresh(500);
  }
}
