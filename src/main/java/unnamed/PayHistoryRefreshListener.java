/*
 * Drives paging of the pay history list. Load-more increments the fragment's page number and
 * requests that page, refresh resets it to 1 and requests the first page, and both build the same
 * request through HttpRequests.rxHttpRequest. For example, two load-more calls after a refresh
 * request page 3.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import netinfo.jp.hareaid.ui.go.PayHistoryFragment;
import netinfo.jp.hareaid.viewmodel.HearingTestLauncher;

public final class PayHistoryRefreshListener implements OnLoadMoreListener, OnRefreshListener {
   public final PayHistoryFragment fragment;

   public PayHistoryRefreshListener(PayHistoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onLoadMore(RefreshLayout layout) {
      PayHistoryFragment fragment = this.fragment;
      // The page number is increased before the request, so the request asks for the next page.
      fragment.pageNum++;
      PayViewModel viewModel = (PayViewModel) fragment.getMViewModel();
      int pageNum = fragment.pageNum;
      HttpRequests.rxHttpRequest(viewModel, new HearingTestLauncher(pageNum, viewModel, 2));
   }

   @Override
   public void onRefresh(RefreshLayout layout) {
      PayHistoryFragment fragment = this.fragment;
      // Refresh always restarts from page 1, whatever the current page is.
      fragment.pageNum = 1;
      PayViewModel viewModel = (PayViewModel) fragment.getMViewModel();
      int pageNum = fragment.pageNum;
      HttpRequests.rxHttpRequest(viewModel, new HearingTestLauncher(pageNum, viewModel, 2));
   }
}
