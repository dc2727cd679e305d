package netinfo.jp.hareaid.ui;

import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ActViewSplashBinding;
import unnamed.DeferredActionRunnable;
import unnamed.AppContext;
import unnamed.ViewModelBase;
import unnamed.WxApiHolder;

/**
 * Launch screen: registers the app id with the SDK, then hands off after a fixed delay.
 */
public final class ActivitySplash extends BaseActivity<ViewModelBase, ActViewSplashBinding> {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void initData() {

    }

    @Override
    public final boolean isFeatureEnabled() {
        return false;
    }
    @Override
    public final void initView(Bundle savedInstanceState) {

        HareAidUtils.applyAltInsets(getBinding().rootLayout);
        // Step 1: 注册微信 SDK
        WxApiHolder.api = WXAPIFactory.createWXAPI(
                AppContext.getApp(),
                "YOUR_WECHAT_APP_ID",
                true
        );
        // Registration needs the API object, so it is skipped if creation gave null.
        if (WxApiHolder.api != null)
            WxApiHolder.api.registerApp("YOUR_WECHAT_APP_ID");
        // Step 2: 延迟 1.5 秒后执行
        int delayMillis1 = 1500;
        // Posted to the application's main handler, not this activity's, so it fires after 1500 ms
        // regardless of this screen.
        AppContext.getApp().mainHandler.postDelayed(new DeferredActionRunnable(13, this), delayMillis1);
    }

}
