/*
 * Fixes initViews as an empty hook and createContentView as returning null; subclasses cannot
 * override either.
 */
package netinfo.jp.hareaid.ui.base;

import android.view.View;

import unnamed.ViewModelBase;

public class BaseVmActivity<VM extends ViewModelBase> extends BaseActivity {

    @Override
    public final void initViews() {

    }

    @Override
    public final View createContentView() {
        return null;
    }
}
