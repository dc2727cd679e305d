/*
 * Shows a page with two tabs above two vertical lists. Each list has a lazily created adapter, and
 * the data for the selected tab is reloaded on every resume. initView wires the buttons, the tab
 * selection listener and the item clicks, then starts one request through the view model.
 * observeData connects five of the view model's live data to handlers on this page.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.BenefitActionLauncher;

import unnamed.CallbackObserver;
import unnamed.BenefitAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BindingBase;
import unnamed.ProfileViewModel;
import unnamed.HttpRequests;
import unnamed.DependencyFactory;
import unnamed.BenefitObserver;
import unnamed.BenefitCallback;
import unnamed.BenefitClickListener;
import unnamed.TabSelectListener;
import unnamed.SecondaryAdapter;
import unnamed.SwitchFunction3;
import unnamed.ClickHandler;
import unnamed.MixerHost;
import unnamed.ModeController;

/**
 * 会员权益引导页
 */
public final class BenefitActivity extends BaseActivity<ProfileViewModel, BindingBase> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Each adapter is built on its first getValue and reused after that, so the lists and the
     * click listeners work with the same instances.
     */
    public final Lazy mAdapter = LazyKt.lazy(new DependencyFactory(0));
    public final Lazy mAdapter1 = LazyKt.lazy(new DependencyFactory(1));

    @Override
    public void onResume() {
        super.onResume();
        // Tab index 0 loads the "ACTIVE" items and any other index loads "INACTIVE", so coming
        // back to the page refreshes whichever tab is selected.
        if (getBinding().tabLayout.getCurrentItemIndex() == 0) {
            getViewModel().requestData("ACTIVE");
        } else {
            getViewModel().requestData("INACTIVE");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LinearLayout linearLayout = getBinding().topLayout;
        HareAidUtils.applyStatusBarPadding(linearLayout);

        getBinding().backButton.setOnClickListener(new BenefitClickListener(this, 0));

        getBinding().titleText.setText(getString(R.string.msg619));
        getBinding().couponButton.setOnClickListener(new ClickHandler(23));
        DslTabLayout tabLayout = getBinding().tabLayout;
        // The tab layout may have no config yet. One is created so the selection listener can be
        // attached, and updateStyle then reapplies the selector styling.
        if (tabLayout.getTabLayoutConfig() == null) {
            tabLayout.setTabLayoutConfig(new DslTabLayoutConfig(tabLayout));
        }
        DslTabLayoutConfig tabConfig = tabLayout.getTabLayoutConfig();
        if (tabConfig != null) {
            tabConfig.onSelectChange = new TabSelectListener(2, this);
        }
        tabLayout.getDslSelector().updateStyle();
        // Both lists scroll vertically and are not reversed.
        getBinding().benefitList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().benefitList.setAdapter((BenefitAdapter) mAdapter.getValue());
        getBinding().secondList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().secondList.setAdapter((SecondaryAdapter) mAdapter1.getValue());
        getBinding().actionButton.setOnClickListener(new BenefitClickListener(this, 1));
        ((BenefitAdapter) mAdapter.getValue()).setOnItemClickListener(new MixerHost(9, this));
        ((SecondaryAdapter) mAdapter1.getValue()).setOnItemClickListener(new ModeController(26));
        ProfileViewModel activity = getViewModel();
        // This initial request is made once during view setup, separate from the per-resume reload
        // in onResume.
        HttpRequests.rxHttpRequest(activity, new BenefitActionLauncher(activity, 2));
    }

    @Override
    public void observeData() {
        // All five observers use this page as lifecycle owner. The last three are wrapped in
        // CallbackObserver with the same first argument.
        getViewModel().loadingState.observe(this, new BenefitObserver(this, 0));
        getViewModel().errorMessage.observe(this, new BenefitObserver(this, 1));
        getViewModel().pageEvent.observe(this, new CallbackObserver(6, new BenefitCallback(this, 0)));
        getViewModel().editSuccess.observe(this, new CallbackObserver(6, new BenefitCallback(this, 1)));
        getViewModel().avatarUrl.observe(this, new CallbackObserver(6, new SwitchFunction3(15)));
    }

    public static final int ZERO = 0;
}
