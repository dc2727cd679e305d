/*
 * Placeholder screen for the translate-test layout with the base view model: both setup hooks are
 * empty, so any behaviour comes from the generic base class.
 */
package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActivityTranslateTestBinding;
import unnamed.ViewModelBase;

public final class TranslateTestActivity extends BaseActivity<ViewModelBase, ActivityTranslateTestBinding> {
    @Override
    public final void initView(Bundle savedInstanceState) {
    }

    @Override
    public final void initData() {}
}
