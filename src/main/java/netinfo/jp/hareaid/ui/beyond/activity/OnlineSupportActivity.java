/*
 * Shows the online support screen. It sets a title, applies window insets to the content, routes
 * the back arrow to ClickActionListener(26) and the support button to
 * OnlineSupportClickListener(12), and observes nothing.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ClickActionListener;
import unnamed.DataBindingBase;
import unnamed.OnlineSupportClickListener;
import unnamed.ViewModelBase;

public final class OnlineSupportActivity extends BaseActivity<ViewModelBase, DataBindingBase> {

    @Override
    public final void initViews(Bundle savedInstanceState) {
        getBinding().titleBar.getTitleTv().setText(getString(R.string.online_support));
        HareAidUtils.applyAltInsets(getBinding().contentLayout);
        getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionListener(26, this));
        getBinding().supportButton.setOnClickListener(new OnlineSupportClickListener(12));
    }

    @Override
    public final void initObservers() {
    }
}
