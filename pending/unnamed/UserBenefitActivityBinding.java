package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.solrodor.angting.R;
import com.noober.background.view.BLConstraintLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class UserBenefitActivityBinding extends ViewDataBinding2 {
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

    public UserBenefitActivityBinding(DataBindingComponent dataBindingComponent, View view, BannerViewPager bannerViewPager, BannerViewPager bannerViewPager2, ConstraintLayout constraintLayout, BLConstraintLayout bLConstraintLayout, IndicatorView indicatorView, TextView textView, CustomTitleBar customTitleBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(0, view, dataBindingComponent);
        this.bannerPager = bannerViewPager;
        this.secondBannerPager = bannerViewPager2;
        this.contentLayout = constraintLayout;
        this.cardLayout = bLConstraintLayout;
        this.indicatorView = indicatorView;
        this.titleText = textView;
        this.titleBar = customTitleBar;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
        this.labelFour = textView5;
        this.bottomView = view2;
    }

    public static UserBenefitActivityBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (UserBenefitActivityBinding) ViewDataBinding2.bindInternal(R.layout.activity_user_benefit2, view, null);
    }

    public static UserBenefitActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (UserBenefitActivityBinding) ViewDataBinding2.inflateInternal(layoutInflater, R.layout.activity_user_benefit2, null, false, null);
    }

    public static UserBenefitActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingHelper.binderMapper;
        return (UserBenefitActivityBinding) ViewDataBinding2.inflateInternal(layoutInflater, R.layout.activity_user_benefit2, viewGroup, z, null);
    }
}
