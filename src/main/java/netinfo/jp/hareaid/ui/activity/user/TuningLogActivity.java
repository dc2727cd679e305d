/*
 * Lists tuning log entries page by page, with pull-to-refresh and load-more. Separate
 * TuningLogListener instances take refresh, load-more and item clicks. Two TuningLogObserver
 * instances, with codes 0 and 1, watch the view model's uploadResult and pageResult.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrodor.angting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ClickActionHandler;
import unnamed.FitModeViewModel;
import unnamed.TuningLogAdapter;
import unnamed.TuningLogBinding;
import unnamed.TuningLogListener;
import unnamed.TuningLogObserver;

public class TuningLogActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public FitModeViewModel viewModel;
    public TuningLogBinding binding;
    /**
     * Starts at 0 and is not touched again in this file.
     */
    public int pageIndex = 0;
    public TuningLogAdapter adapter;

    @Override
    public final View createContentView() {
        binding = TuningLogBinding.inflate(this.getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        // The view model comes from the activity scope, and both observers below watch this
        // instance.
        viewModel = viewModelScope.getActivityScopeViewModel(this, FitModeViewModel.class);
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(lm);
        adapter = new TuningLogAdapter(R.layout.item_tuning_log, null);
        binding.recyclerView.setAdapter(adapter);


        binding.backButton.setOnClickListener(new ClickActionHandler(16, this));
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new TuningLogListener(this));
        // One listener type serves both refresh and load-more, with a separate instance for each.
        refreshLayout.setOnLoadMoreListener(new TuningLogListener(this));
        // start a refresh right away
        // The middle of the two layout values, e.g. 100 and 60 give 80.0F.
        refreshLayout.autoRefresh();

        adapter.setOnItemClickListener(new TuningLogListener(this));

        // Both observers use this activity as lifecycle owner, so they stop receiving values once
        // it is destroyed.
        viewModel.uploadResult.observe(this, new TuningLogObserver(
                this, 0));
        viewModel.pageResult.observe(this, new TuningLogObserver(
                this, 1));
    }

}
