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
   * Created with no initial data.
   */
  public final PayOrderAdapter adapter =
      new PayOrderAdapter(R.layout.item_pay_history, null);
  /**
   * History paging starts at page 1.
   */
  public int pageNum = 1;

  @Override
  public final void u() {
    t().historyLoaded
        .observe(this, new PayHistoryObserver(this, 0));
    t().historyFailed
        .observe(this, new PayHistoryObserver(this, 1));
  }

  @Override
  public final void v(Bundle bundle) {
    RecyclerView payHistoryRecyclerView = f.recyclerView;
    s();
    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
    layoutManager.p1(1);
    payHistoryRecyclerView.setLayoutManager(layoutManager);
    payHistoryRecyclerView.setAdapter(adapter);
    // The same listener type is set on field n1 and through w(), as two separate instances.
    f.refreshLayout.n1 = new PayHistoryRefreshListener(this);
    f.refreshLayout.w(new PayHistoryRefreshListener(this));
    // The second argument is the midpoint of A1 and C1; for example, 0 and 200 give 100.0F.
    f.refreshLayout.h(500,
        (f.refreshLayout.A1 + f.refreshLayout.C1) / 2.0F,
        f.refreshLayout.f);
  }
}
