/*
 * Test screen that wires three buttons to UiTestClickListener instances told apart only by the
 * index 0, 1 or 2. initData loads nothing.
 */
package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityUiTestBinding;
import unnamed.UiTestClickListener;
import unnamed.ViewModelBase;

public final class UiTestActivity extends BaseActivity<ViewModelBase, ActivityUiTestBinding> {
    @Override
    public final void initView(Bundle savedInstanceState) {
        ((ActivityUiTestBinding) getBinding()).firstButton.setOnClickListener(new UiTestClickListener(0));
        ((ActivityUiTestBinding) getBinding()).secondButton.setOnClickListener(new UiTestClickListener(1));
        ((ActivityUiTestBinding) getBinding()).thirdButton.setOnClickListener(new UiTestClickListener(2));
    }

    /**
     * Nothing to load here; all behaviour is in the button listeners attached in initView.
     */
    @Override
    public final void initData() {}
}
