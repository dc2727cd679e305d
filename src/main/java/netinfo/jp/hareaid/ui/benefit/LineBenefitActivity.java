/*
 * Sets up a screen driven by ProfileViewModel. initView reads the isElePro intent flag and wires
 * the title bar and two text views to LineBenefitClickListener. observeData attaches
 * BenefitObserver to profileData and to avatarUrl.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.os.Bundle;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.BenefitObserver;
import unnamed.ActivityLinkBenefitBinding;
import unnamed.ProfileViewModel;
import unnamed.LineBenefitClickListener;

public final class LineBenefitActivity extends BaseActivity<ProfileViewModel, ActivityLinkBenefitBinding> {
    public static final int STABLE = 0;

    /**
     * Read from the isElePro intent extra in initView, and false when the extra is absent.
     */
    public boolean isElePro;

    @Override
    public final void observeData() {
        ProfileViewModel profileViewModel = getViewModel();
        // BenefitObserver indexes 0 and 1 tell the two observers apart; both stop with this
        // activity's lifecycle.
        profileViewModel.profileData.observe(this, new BenefitObserver(this, 0));
        ProfileViewModel otherViewModel = getViewModel();
        otherViewModel.avatarUrl.observe(this, new BenefitObserver(this, 1));
    }

    @Override
    public final void initView(Bundle bundle) {
        HareAidUtils.applyAltInsets(((ActivityLinkBenefitBinding) getBinding()).container);
        // Read before any listener is attached, so the value is already set when the click
        // handlers and observers run.
        this.isElePro = getIntent().getBooleanExtra("isElePro", false);
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new LineBenefitClickListener(this, 0));
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getTitleTv().setText(getString(R.string.msg620));
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getRightImg().setImageResource(R.mipmap.contact);
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getRightImg().setScaleX(1.1f);
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getRightImg().setScaleY(1.1f);
        ((ActivityLinkBenefitBinding) getBinding()).titleBar.getRightImg().setOnClickListener(new LineBenefitClickListener(this, 1));
        ((ActivityLinkBenefitBinding) getBinding()).titleText.setOnClickListener(new LineBenefitClickListener(this, 2));
        ((ActivityLinkBenefitBinding) getBinding()).textView.setOnClickListener(new LineBenefitClickListener(this, 3));
        ((ActivityLinkBenefitBinding) getBinding()).titleText.setOnClickListener(new LineBenefitClickListener(this, 4));
    }



}
