/*
 * Handles list events for TuningLogActivity. An item click opens TuningLogDetailActivity with the
 * tapped FitMode as the "data" extra. Refresh and load-more both ask the activity's view model for
 * a page, sending the page number as a string along with the token from AppPrefs. The activity's
 * pageIndex is the shared counter: refresh resets it to 1 and load-more raises it before querying.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.activity.user.TuningLogActivity;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;

public final class TuningLogListener
        implements OnLoadMoreListener, OnRefreshListener, OnItemClickListener {

    public final TuningLogActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int defaultCode = TuningLogActivity.DEFAULT_CODE;
        Intent intent =
                new Intent(this.activity, TuningLogDetailActivity.class);
        FitMode fitMode = (FitMode) adapter.getData().get(i);
        // This clears the id on the adapter's own item, not on a copy, before the item is sent.
        fitMode.setId(null);
        intent.putExtra("data", fitMode);
        this.activity.startActivity(intent);
    }

    @Override
    public final void onLoadMore(RefreshLayout smartRefreshLayout) {
        int defaultCode = TuningLogActivity.DEFAULT_CODE;
        TuningLogActivity tuningLogActivity = this.activity;
        // From page 1, a load-more requests "2"; after a refresh, the next load-more again
        // requests "2".
        tuningLogActivity.pageIndex++;
        String valueOf = String.valueOf(tuningLogActivity.pageIndex);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        tuningLogActivity.viewModel.queryPage(valueOf, appPrefs.getToken());
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int defaultCode = TuningLogActivity.DEFAULT_CODE;
        TuningLogActivity tuningLogActivity = this.activity;
        tuningLogActivity.pageIndex = 1;
        String valueOf = String.valueOf(1);
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        tuningLogActivity.viewModel.queryPage(valueOf, appPrefs.getToken());
    }

    public TuningLogListener(
            TuningLogActivity tuningLogActivity) {
        this.activity = tuningLogActivity;
    }
}
