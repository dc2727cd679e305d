/*
 * Shows the self-fit prompt: a content layout with its header and extra views hidden, the
 * self_fit_msg text, and two buttons that each get a SelfFitClickListener with its own code.
 */
package netinfo.jp.hareaid.ui.pro;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivitySelfFitBinding;
import unnamed.ClickActionHandler;
import unnamed.SelfFitClickListener;
import unnamed.PageViewModelOwner;

public final class SelfFitActivity extends BaseActivity<PageViewModelOwner, ActivitySelfFitBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout layout = getBinding().rootLayout;
        HareAidUtils.applyAltInsets(layout);
        getBinding().titleBar.getBackImg().setOnClickListener(new ClickActionHandler(9, this));
        getBinding().titleBar.getTitleTv().setText(getString(R.string.self_fit));
        // Both views are set to GONE, so they take no space in the layout.
        getBinding().contentLayout.headerView.setVisibility(View.GONE);
        getBinding().contentLayout.extraView.setVisibility(View.GONE);
        getBinding().contentLayout.messageText.setText(getString(R.string.self_fit_msg));
        // The codes 20 and 21 tell the two button listeners apart; neither listener is given the
        // activity.
        getBinding().contentLayout.primaryButton.setOnClickListener(new SelfFitClickListener(20));
        getBinding().contentLayout.secondaryButton.setOnClickListener(new SelfFitClickListener(21));
    }

    @Override
    public final void initObserver() {
    }
}
