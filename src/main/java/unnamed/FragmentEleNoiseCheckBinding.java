/*
 * Data binding for fragment_ele_noise_check. Each of six views is exposed under two field names,
 * both pointing at the same object, so writing through either name changes the same view.
 * tvNoisyTips is the only view looked up by id rather than passed in. bind and every inflate form
 * cast the result of the default binding component for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrodor.angting.R;
import com.noober.background.view.BLTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import netinfo.jp.hareaid.widget.CircleCountView;
import netinfo.jp.hareaid.widget.CustomTitleBar;

public abstract class FragmentEleNoiseCheckBinding extends ViewDataBinding {
    public final BannerViewPager bannerViewPager;
    public final CircleCountView circleCountView;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final IndicatorView indicatorView;
    public final BLTextView startButton;
    public final CustomTitleBar titleBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final BLTextView submitButton;
    /** The names under which EleNoiseCheckFragment reads the same views. */
    public final BannerViewPager bannerView;
    public final BLTextView btnNext;
    public final CircleCountView noiseGauge;
    public final TextView tvNoiseValue;
    public final ImageView ivNoiseState;
    public final TextView tvNoiseStatus;
    public final TextView tvNoisyTips;

    public FragmentEleNoiseCheckBinding(Object dataBindingComponent, View view, BannerViewPager bannerViewPager, CircleCountView circleCountView, ConstraintLayout constraintLayout, ImageView imageView, IndicatorView indicatorView, BLTextView startButton, CustomTitleBar titleBar, TextView titleText, TextView subtitleText, BLTextView submitButton) {
        // Zero local fields, so the binding tracks no observable data.
        super(dataBindingComponent, view, 0);
        this.bannerViewPager = bannerViewPager;
        this.circleCountView = circleCountView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.indicatorView = indicatorView;
        this.startButton = startButton;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        // The pairs are bannerView and bannerViewPager, btnNext and submitButton, noiseGauge and
        // circleCountView, tvNoiseValue and titleText, ivNoiseState and imageView, and
        // tvNoiseStatus and subtitleText. startButton, titleBar, indicatorView and
        // constraintLayout have no second name.
        this.bannerView = bannerViewPager;
        this.btnNext = submitButton;
        this.noiseGauge = circleCountView;
        this.tvNoiseValue = titleText;
        this.ivNoiseState = imageView;
        this.tvNoiseStatus = subtitleText;
        // Searched under the root view; findViewById yields null if the layout lacks tvNoisyTips,
        // and that null is stored.
        this.tvNoisyTips = (TextView) view.findViewById(R.id.tvNoisyTips);
    }

    public static FragmentEleNoiseCheckBinding bind(View root) {
        // The cast succeeds only if the mapper returns this binding type for this layout id.
        return (FragmentEleNoiseCheckBinding) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.fragment_ele_noise_check);
    }

    public static FragmentEleNoiseCheckBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its own layout_ attributes are not
        // applied.
        return (FragmentEleNoiseCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ele_noise_check, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEleNoiseCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParentAttached) {
        // When isParentAttached is true, the inflated root is added to parent.
        return (FragmentEleNoiseCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ele_noise_check, parent, isParentAttached, DataBindingUtil.getDefaultComponent());
    }
}
