/*
 * Shows the user agreement with its agree button disabled, then wires the agreement view's
 * callback and the agree and disagree buttons to their listeners. Window insets are applied to the
 * root layout before anything else.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityUserAgreeBinding;
import unnamed.TaggedListener;
import unnamed.UserAgreeClickListener;
import unnamed.ViewModelBase;

public final class UserAgreeActivity
        extends BaseActivity<ViewModelBase, ActivityUserAgreeBinding> {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
  public final void initData() {}

    @Override
  public final void initView(Bundle savedInstanceState) {
        ActivityUserAgreeBinding binding = getBinding();
        LinearLayout localRoot = binding.rootLayout;
        localRoot.getClass();
        HareAidUtils.applyAltInsets(localRoot);

        getBinding().agreementView.setOnClickCallBack(new TaggedListener(5, this));
        // The agree button starts disabled; nothing in this method enables it.
        getBinding().agreeButton.setEnabled(false);

        // Both buttons share one listener class, and the index chooses the action: 0 for disagree
        // and 1 for agree.
        getBinding().disagreeButton.setOnClickListener(new UserAgreeClickListener(this, 0));
        getBinding().agreeButton.setOnClickListener(new UserAgreeClickListener(this, 1));
    }
}
