/*
 * Sets up the task level screen: a title bar with a back action, a vertical RecyclerView backed by
 * LevelInfoAdapter, and a BannerViewPager backed by LevelBannerAdapter with custom indicator
 * sizing. initView creates and attaches both adapters, wires the back and action buttons to
 * TaskLevelClickListener instances told apart by an index, starts a request through the view
 * model, and shows a zero percentage as the initial top number. initObservers subscribes to the
 * view model's taskLevelData with this activity as the lifecycle owner.
 */
package netinfo.jp.hareaid.ui.task;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.zhpan.bannerview.BannerOptions;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Arrays;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.viewmodel.TaskRequestLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

import unnamed.OneValueFunction;
import unnamed.HttpRequests;
import unnamed.LevelBannerAdapter;
import unnamed.LevelInfoAdapter;
import unnamed.TaskLevelBinding;
import unnamed.TaskLevelClickListener;
import unnamed.CallbackObserver;

public final class TaskLevelActivity extends BaseActivity<TaskViewModel, TaskLevelBinding> {
    public LevelInfoAdapter levelInfoAdapter;
    public LevelBannerAdapter levelBannerAdapter;

    @Override
    public final void initObservers() {
        getViewModel().taskLevelData.observe(this, new CallbackObserver(8, new OneValueFunction(16, this)));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(((TaskLevelBinding) getBinding()).rootLayout);
        ((TaskLevelBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.level_ex));
        ((TaskLevelBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new TaskLevelClickListener(this, 0));
        // Both adapters are created before any view reads them; the null checks below depend on
        // these assignments, and if one were null its branch raises Kotlin's
        // UninitializedPropertyAccessException naming the field.
        this.levelBannerAdapter = new LevelBannerAdapter(this);
        this.levelInfoAdapter = new LevelInfoAdapter(R.layout.item_level, null);
        RecyclerView recyclerView = ((TaskLevelBinding) getBinding()).levelRecycler;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        LevelInfoAdapter levelInfoAdapter = this.levelInfoAdapter;
        if (levelInfoAdapter != null) {
            recyclerView.setAdapter(levelInfoAdapter);
            BannerViewPager bannerViewPager = ((TaskLevelBinding) getBinding()).bannerPager;
            LevelBannerAdapter levelBannerAdapter = this.levelBannerAdapter;
            if (levelBannerAdapter != null) {
                bannerViewPager.i = levelBannerAdapter;
                // Adding the pager as an observer of the activity lifecycle lets it receive the
                // activity's lifecycle events.
                Lifecycle lifecycle = getLifecycle();
                lifecycle.addObserver(bannerViewPager);
                bannerViewPager.m = lifecycle;
                bannerViewPager.a();
                // getDimensionPixelSize rounds and gives at least one pixel for a non-zero size,
                // while getDimensionPixelOffset truncates; the rounded dp46 value sets both
                // indicator widths, so selected and unselected indicators are equally wide, and
                // the truncated one sets the gap between them.
                int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp46);
                BannerViewPager bannerViewPager2 = ((TaskLevelBinding) getBinding()).bannerPager;
                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp46);
                BannerOptions indicatorConfig = bannerViewPager2.g.a;
                indicatorConfig.gap = dimensionPixelOffset;
                indicatorConfig.normalWidth = dimensionPixelSize;
                indicatorConfig.selectedWidth = dimensionPixelSize;
                indicatorConfig.radius = 8;
                indicatorConfig.scaleFactor = 0.9f;
                bannerViewPager2.a();
                ((TaskLevelBinding) getBinding()).actionButton.setOnClickListener(new TaskLevelClickListener(this, 1));
                TaskViewModel taskLevelViewModel = getViewModel();
                // The request is launched only after the adapters and click listeners are
                // attached.
                HttpRequests.rxHttpRequest(taskLevelViewModel, new TaskRequestLauncher(taskLevelViewModel, 1));
                TextView textView = ((TaskLevelBinding) getBinding()).topNumText;
                // Arrays.copyOf yields a two-element array of "0" and "%", so the top_num pattern
                // gets a zero and a percent sign as its two arguments; a pattern such as "Top
                // %s%s" would read "Top 0%".
                String format = String.format(getString(R.string.top_num), Arrays.copyOf(new Object[]{"0", "%"}, 2));
                textView.setText(format);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("levelBannerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("levelInfoAdapter");
        throw null;
    }
}
