/*
 * Full-screen WebView page for the address in the "url" intent extra. createContentView inflates
 * and stores the binding; initView configures the WebView, installs the page bridge with the saved
 * authorization token, then loads the page or, offline, shows an error layout with a retry
 * control. onResume and onPause forward to the WebView, and onDestroy tears it down.
 */
package netinfo.jp.hareaid.ui.benefit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityWebBinding;
import unnamed.AppContext;
import unnamed.ClickActionListener;
import unnamed.DeviceUtils;
import unnamed.EleProPlusIntroBridge;
import unnamed.WebPageBridge;
import unnamed.WebCallback;
import unnamed.WebChromeClientImpl;

/**
 * ElePro Plus 介绍页 WebView。
 */
public final class EleProPlusIntroWebActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    
    public ActivityWebBinding binding;

    public String url = "";

    @Override
    public final void initView() {
        String extra = getIntent().getStringExtra("url");
        this.url = extra != null ? extra : "";
        binding.titleBar.setVisibility(View.GONE);

        binding.netErrorTry.setOnClickListener(new ClickActionListener(2, this));

        WebSettings s = binding.webView.getSettings();
        s.setDomStorageEnabled(true);
        // No-cache loads go to the network each time; wide viewport plus overview mode fit the
        // page to the screen width.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);

        binding.webView.setWebChromeClient(new WebChromeClientImpl(binding.progressBar));

        AidsApp app = AidsApp.instance;
        // The token comes from the same "default_sp" preferences EleProPlusActivity reads; a
        // missing key yields an empty string.
        WebPageBridge.installWebView(
            binding.webView, this,
            new EleProPlusIntroBridge(this),
            AppContext.application().getSharedPreferences("default_sp", Context.MODE_PRIVATE).getString("authorization_token", ""),
            "en",
            new WebCallback(this, 0)
        );

        if (DeviceUtils.isNetworkAvailable()) {
            binding.webView.loadUrl(this.url);
        } else {
            showError();
        }
    }

    @Override
    public final boolean useDefaultStyle() {
        return false;
    }

    @Override
    public final View createContentView() {
        // binding is set only here, so this must run before initView and the lifecycle overrides
        // that dereference it.
        ActivityWebBinding inflated = ActivityWebBinding.inflate(getLayoutInflater());
        binding = inflated;
        return inflated.rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public final void onDestroy() {
        WebView wv = binding.webView;
        // Stops loading, blanks the page, detaches clients and the "android" interface, and
        // removes the view from its parent before destroy(), as a WebView must leave the view
        // hierarchy first; super.onDestroy comes last.
        wv.stopLoading();
        wv.loadUrl("about:blank");
        wv.setWebChromeClient(null);
        wv.setWebViewClient(new WebViewClient());
        wv.removeJavascriptInterface("android");
        wv.clearHistory();
        ViewParent parent = wv.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(wv);
        wv.destroy();
        super.onDestroy();
    }

    public final void showError() {
        binding.webView.setVisibility(View.GONE);
        binding.netErrorLayout.setVisibility(View.VISIBLE);
    }
}
