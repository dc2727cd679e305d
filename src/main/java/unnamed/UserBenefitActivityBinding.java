/*
 * Holds typed references to the views of the activity_user_benefit2 layout and creates them
 * through ViewDataBinding. Most views are handed to the constructor, while indicator and
 * blurLayout are looked up by id from the root. bind attaches to an existing view tree, and the
 * two inflate overloads build a new one.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class UserBenefitActivityBinding extends ViewDataBinding {
    public final BannerViewPager bannerPager;
    public final BannerViewPager secondBannerPager;
    public final ConstraintLayout contentLayout;
    public final BLConstraintLayout cardLayout;
    public final IndicatorView indicatorView;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final CustomTitleBar titleBar;
    public final TextView titleText;
    public final View bottomView;

    public final IndicatorView indicator;
    public final LinearLayout blurLayout;

    public UserBenefitActivityBinding(Object dataBindingComponent, View view, BannerViewPager bannerViewPager, BannerViewPager bannerViewPager2, ConstraintLayout constraintLayout, BLConstraintLayout bLConstraintLayout, IndicatorView indicatorView, TextView textView, CustomTitleBar customTitleBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        // The 0 is the number of observable fields this binding tracks.
        super(dataBindingComponent, view, 0);
        this.bannerPager = bannerViewPager;
        this.secondBannerPager = bannerViewPager2;
        this.contentLayout = constraintLayout;
        this.cardLayout = bLConstraintLayout;
        this.indicatorView = indicatorView;
        // The first TextView parameter becomes titleText, and the next four become labelOne
        // through labelFour in order, so callers must pass them in that sequence.
        this.titleText = textView;
        this.titleBar = customTitleBar;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
        this.labelFour = textView5;
        this.bottomView = view2;
        // findViewById returns null when the root has no view with that id, so indicator and
        // blurLayout can be null, unlike the views supplied directly.
        this.indicator = (IndicatorView) view.findViewById(R.id.indicator);
        this.blurLayout = (LinearLayout) view.findViewById(R.id.blurLayout);
    }

    public static UserBenefitActivityBinding bind(View view) {
        // The cast assumes the view was produced from activity_user_benefit2; no binding component
        // is passed.
        return (UserBenefitActivityBinding) ViewDataBinding.bind(null, view, R.layout.activity_user_benefit2);
    }

    public static UserBenefitActivityBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (UserBenefitActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_benefit2, null, false, null);
    }

    public static UserBenefitActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With a parent, the boolean decides whether the inflated root is added to viewGroup
        // immediately.
        return (UserBenefitActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_user_benefit2, viewGroup, z, null);
    }
}
