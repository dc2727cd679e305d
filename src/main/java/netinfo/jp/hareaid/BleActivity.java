/*
 * Declares a screen on the shared BaseActivity with an ActBleTestBinding; the two set-up hooks it
 * overrides are empty, so it adds no behaviour of its own.
 */
package netinfo.jp.hareaid;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ViewModelBase;
import unnamed.ActBleTestBinding;

public final class BleActivity extends BaseActivity<ViewModelBase, ActBleTestBinding> {

    @Override
    public final void initAfterView() {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
    }
}
