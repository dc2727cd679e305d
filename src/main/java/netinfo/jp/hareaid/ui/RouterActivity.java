package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActCalanderBinding;
import unnamed.ActivityTracker;
import unnamed.DeviceFlagHelper;
import unnamed.ViewModelBase;

/**
 * Pass-through screen that always finishes. It opens the main page first only when it is the sole
 * tracked activity.
 */
public final class RouterActivity extends BaseActivity<ViewModelBase, ActCalanderBinding> {
    @Override
    public final void initData() {

    }

    @Override
    public final void initView(Bundle savedInstanceState) {

        if (ActivityTracker.getActivityList().size() > 1) {
            finish();
        } else {
            DeviceFlagHelper.openMainPage(this);
            finish();
        }
    }
}
