/*
 * Splash screen that applies default insets to its root layout and, after 1500 ms on the app's
 * main handler, runs DeferredActionRunnable with code 8 against this activity.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActViewSplashBinding;
import unnamed.DeferredActionRunnable;

/**
 * 闪屏页面
 */
public class ActSplash extends BaseActivity {
    public static final int DEFAULT_TAB = 0;
    public ActViewSplashBinding binding;

    @Override
    public final View createContentView() {
        binding = ActViewSplashBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final boolean isNotActDevice() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.rootLayout);
        // After 1500 ms on the main handler, DeferredActionRunnable with code 8 runs against this
        // activity.
        AidsApp.instance.mainHandler.postDelayed(new DeferredActionRunnable(8, this), 1500L);
    }

    @Override
    public final void onBluetoothStateChanged() {
        // Clears the inherited bluetoothLost flag whenever onBluetoothStateChanged is called.
        bluetoothLost = false; // 重置标志位
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is dropped after super.onDestroy, so the destroyed view tree is no longer
        // referenced from here.
        binding = null;
    }

}
