/*
 * Screen that shows the user's benefits in two banner pagers. initView sets up secondBannerPager
 * with bannerAdapter and the indicator view, and bannerPager with indicatorAdapter. It also starts
 * one request through the view model, and onResume starts another with "ACTIVE" and shows the
 * current user name. initObservers links view-model LiveData to the screen, including the list
 * pushed into bannerPager. A tap on bannerPager reaches openShop, which reads the same adapter's
 * data to open ShoppingActivity.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.zhpan.bannerview.BannerOptions;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.MallBean;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.viewmodel.BenefitActionLauncher;
import netinfo.jp.hareaid.viewmodel.BenefitRequestLauncher;

import unnamed.ActivityHolder;
import unnamed.AppContext;
import unnamed.AdapterFactory;
import unnamed.BannerAdapter;
import unnamed.ClickListenerAdapter;
import unnamed.ClickListenerFactory;
import kotlin.collections.EmptyList;
import unnamed.HttpRequests;
import unnamed.IntProvider;
import androidx.lifecycle.Lifecycle;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObserverFactory;
import unnamed.CallbackObserver;
import unnamed.ProfileViewModel;
import unnamed.TaggedListener;
import unnamed.UserBenefitActivityBinding;

/**
 * The view model type is ProfileViewModel and the view binding is UserBenefitActivityBinding;
 * every getBinding() result is cast to that binding.
 */
public final class UserBenefitActivity extends BaseActivity<ProfileViewModel, UserBenefitActivityBinding> {
    /**
     * Built on the first getValue(). Cast to BannerAdapter and attached to secondBannerPager.
     */
    public final Lazy bannerAdapter = LazyKt.lazy(new AdapterFactory(this, 0));
    /**
     * Built on the first getValue(). Cast to ActivityHolder: attached to bannerPager and read by
     * openShop, so both see the same entry list.
     */
    public final Lazy indicatorAdapter = LazyKt.lazy(new AdapterFactory(this, 1));
    /**
     * Only its size is read, in openShop; nothing in this class assigns it after construction.
     */
    public List banners;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts as the empty list, so benefitCount is 0 until something else assigns banners.
     */
    public UserBenefitActivity() {
        List banners;
        banners = EmptyList.INSTANCE;
        this.banners = banners;
    }

    @Override
    public final void initObservers() {
        ProtectedUnPeekLiveData liveData = this.getViewModel().loadingState;
        liveData.observe(this, new CallbackObserver(1, new ObserverFactory(this, 0)));

        ProtectedUnPeekLiveData editSuccess = this.getViewModel().editSuccess;
        editSuccess.observe(this, new CallbackObserver(1, new ObserverFactory(this, 1)));

        ProtectedUnPeekLiveData avatarUrl = this.getViewModel().avatarUrl;
        avatarUrl.observe(this, new CallbackObserver(1, new IntProvider(25)));

        // The shop's entrance (getMall, banner/list at mall_entrance) fills bannerPager.
        this.getViewModel().validationResult.observe(this, value -> ((UserBenefitActivityBinding) this.getBinding()).bannerPager.d((List) value));
    }

    /**
     * GUESS: a tapped entrance of the shop opens its page in the shop's web view, which tells the
     * page how many benefits the user holds (the banners of the active ones).
     */
    public final void openShop(int position) {
        // Entries come from the adapter bound to bannerPager, so position is an index into that
        // pager's list.
        List entries = ((ActivityHolder) this.indicatorAdapter.getValue()).getData();
        // Out-of-range positions do nothing; with 3 entries, position 3 opens nothing.
        if (position < entries.size()) {
            Intent intent = new Intent(this, ShoppingActivity.class);
            // Each entry is cast to MallBean, so the adapter's data must hold only MallBean items.
            intent.putExtra("url", ((MallBean) entries.get(position)).getWebUrl());
            // Sends the size of banners, which stays 0 while it is still the initial empty list.
            intent.putExtra("benefitCount", this.banners.size());
            startActivity(intent);
        }
    }

    /**
     * Runs on every return to the screen, so the request and the name refresh repeat each time.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ProfileViewModel vm = this.getViewModel();
        final String active = "ACTIVE";
        // Requests with the status string "ACTIVE"; the view model is passed both to the request
        // helper and into the launcher.
        HttpRequests.rxHttpRequest(vm, new BenefitRequestLauncher(active, vm, 0));

        AidsApp app = AidsApp.instance;
        // The user can be null; the label then keeps whatever text it had before.
        final User value = AppContext.getAppViewModel().userLiveData.getValue();
        if (value != null) {
            final String userName = value.getUserName();
            ((UserBenefitActivityBinding) this.getBinding()).labelThree.setText(userName);
        }
    }

    @Override
    public final void initView(Bundle bundle) {
        final ConstraintLayout contentLayout = ((UserBenefitActivityBinding) this.getBinding())

                .contentLayout;
        // Applies insets to the root content layout before any child views are configured.
        HareAidUtils.applyAltInsets(contentLayout);


        ((UserBenefitActivityBinding) this.getBinding()).titleBar
                .getBackImg()
                .setOnClickListener(new ClickListenerFactory(this, 0));
        ((UserBenefitActivityBinding) this.getBinding()).titleBar.getTitleTv().setText("");

        ((UserBenefitActivityBinding) this.getBinding()).labelOne.setOnClickListener(new ClickListenerAdapter(3));

        ((UserBenefitActivityBinding) this.getBinding()).titleBar.getRightImg().setImageResource(R.mipmap.contact);

        ((UserBenefitActivityBinding) this.getBinding()).titleBar.getRightImg()
                .setOnClickListener(new ClickListenerFactory(this, 1));

        // secondBannerPager
        ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager.i = (BannerAdapter) this.bannerAdapter.getValue();

        // Indicator setup below is skipped if the binding has no indicator view.
        BannerViewPager second = ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager;
        IndicatorView main = ((UserBenefitActivityBinding) this.getBinding()).indicator;

        if (main != null) {
            second.b = true;
            second.d = main;
        }


        ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager.g
                .a
                .indicatorStyle.slideMode = 2;

        // Normal and checked widths are both 20, so the selected dot differs only in color, not in
        // width.
        final BannerOptions.IndicatorOptions style = ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager.g
                .a
                .indicatorStyle;
        style.normalWidth = 20.0F;
        style.checkedWidth = 20.0F;

        final BannerViewPager indicatorPager = ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager;
        // Two colors are read from resources: the first for unselected dots and the second for the
        // selected dot.
        final int color = this.getColor(R.color.beyond_button01_10);
        final int color2 = this.getColor(R.color.beyond_button01);
        final BannerOptions.IndicatorOptions style2 = indicatorPager.g.a.indicatorStyle;
        style2.normalColor = color;
        style2.checkedColor = color2;
        ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager.g
                .a
                .indicatorGap = 8;
        ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager.f();

        // The same Lifecycle is registered as an observer target and also stored in the pager
        // before a() is called.
        final BannerViewPager secondBanner = ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager;
        Lifecycle lifecycle = this.getLifecycle();
        lifecycle.addObserver(secondBanner);
        secondBanner.m = lifecycle;
        secondBanner.a();

        ((UserBenefitActivityBinding) this.getBinding()).bannerPager.f();
        ((UserBenefitActivityBinding) this.getBinding()).bannerPager.i = (ActivityHolder) this.indicatorAdapter.getValue();


        // Set up after its adapter is assigned, with the lifecycle stored before a(), the same
        // order as secondBannerPager.
        final BannerViewPager bannerPager = ((UserBenefitActivityBinding) this.getBinding()).bannerPager;
        Lifecycle lifecycle2 = this.getLifecycle();
        lifecycle2.addObserver(bannerPager);
        bannerPager.m = lifecycle2;
        // openShop is passed as an int-taking method reference, so the callback's argument is the
        // position checked in openShop.
        bannerPager.h(this::openShop);
        bannerPager.a();

        ((UserBenefitActivityBinding) this.getBinding())
                .labelTwo
                .setOnClickListener(new ClickListenerAdapter(4));

        // Starts a one-time request for this screen; unlike the one in onResume, it does not
        // repeat.
        ProfileViewModel viewModel = this.getViewModel();
        HttpRequests.rxHttpRequest(viewModel, new BenefitActionLauncher(viewModel, 1));

        ((UserBenefitActivityBinding) this.getBinding()).blurLayout
                .setOnClickListener(new ClickListenerAdapter(5));

        ((UserBenefitActivityBinding) this.getBinding()).secondBannerPager
                .h(new TaggedListener(6, this));

        ((UserBenefitActivityBinding) this.getBinding()).labelFour
                .setOnClickListener(new ClickListenerAdapter(6));
    }
}
