/*
 * Shows the splash layout with the alternative insets, then runs a deferred action tied to this
 * activity after 1500 ms on the main thread. onDestroy removes everything queued on that handler,
 * so the action does not fire once the screen is gone.
 */
package netinfo.jp.hareaid.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.widget.ConstraintLayout;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.DeferredActionRunnable;
import unnamed.ActViewSplashBinding;
import unnamed.ViewModelBase;

public final class ActivitySplash extends BaseActivity<ViewModelBase, ActViewSplashBinding> {
    public static final int DEFAULT_FLAG = 0;

    private Handler delayTime;

    @Override
    public final void initData()
    {

    }

    @Override
    public final void initView(Bundle savedInstanceState)
    {
        ConstraintLayout container = getBinding().rootLayout;

        HareAidUtils.applyAltInsets(container);
        delayTime = new Handler(Looper.getMainLooper());
        delayTime.postDelayed(new DeferredActionRunnable(12, this), 1500);

    }

    @Override
    public void onDestroy()
    {
        if (delayTime != null) {
            // Passing null removes every callback and message queued on this handler, not just one
            // runnable.
            delayTime.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }



}
