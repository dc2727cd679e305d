/*
 * Shows a web page in a WebView. initView reads the "url" and "benefitCount" extras and configures
 * the view. It then attaches a progress-bar chrome client, a page client wrapping
 * MultiCallbackHolder, and a JsBridge that page scripts reach as AndroidBridge, before loading the
 * URL. onPause and onResume pass through to the WebView, and onDestroy takes it apart before the
 * base class is destroyed. With no url extra nothing is configured and the WebView stays empty.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.MultiCallbackHolder;
import unnamed.JsBridge;
import unnamed.ViewModelBase;
import unnamed.WebChromeClientImpl;
import unnamed.WebViewBinding;
import unnamed.WebViewClientImpl;

public final class ShoppingActivity extends BaseActivity<ViewModelBase, WebViewBinding> {
    @Override
    public final void initData() {
    }

    @Override
    public final void onDestroy() {
        WebView webView = ((WebViewBinding) getBinding()).webView;
        webView.stopLoading();
        // Loading about:blank after stopLoading drops the current page and its scripts. The plain
        // WebViewClient set below replaces the custom one, so its callbacks no longer reach this
        // activity.
        webView.loadUrl("about:blank");
        webView.setWebChromeClient(null);
        webView.setWebViewClient(new WebViewClient());
        webView.removeJavascriptInterface("AndroidBridge");
        webView.clearHistory();
        webView.clearFormData();
        // The WebView is removed from its parent before destroy(), since a destroyed view should
        // not stay attached; a parent that is not a ViewGroup is skipped.
        ViewParent viewParent = webView.getParent();
        ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        if (viewGroup != null)
            viewGroup.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((WebViewBinding) getBinding()).webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((WebViewBinding) getBinding()).webView.onResume();
    }
@Override
public final void onCreate(Bundle savedInstanceState){
    // setSoftInputMode stores the whole mode, so the second call overwrites the first and only
    // ADJUST_RESIZE takes effect. Both calls run before super.onCreate.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    super.onCreate(savedInstanceState);
}
    @Override
    public final void initView(Bundle savedInstanceState) {

        LinearLayout linearLayout = ((WebViewBinding) getBinding()).rootLayout;
        HareAidUtils.applyAltInsets(linearLayout);
        String str = getIntent().getStringExtra("url");
        // benefitCount defaults to 0 and is used only by the JsBridge.
        int benefitCount = getIntent().getIntExtra("benefitCount", 0);
        // Zoom controls are set to false and then to true, so pinch zoom stays on while the
        // on-screen buttons are hidden. LOAD_NO_CACHE sends every load to the network.
        if (str != null) {

            ((WebViewBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setSaveFormData(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setBuiltInZoomControls(false);
            ((WebViewBinding) getBinding()).webView.getSettings().setSupportZoom(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setBuiltInZoomControls(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setDisplayZoomControls(false);
            // A failure to enable DOM storage is swallowed, so the rest of the setup and the page
            // load still run.
            try {
                ((WebViewBinding) getBinding()).webView.getSettings().setDomStorageEnabled(true);
            } catch (Throwable ignore) {
            }
            ((WebViewBinding) getBinding()).webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            ((WebViewBinding) getBinding()).webView.getSettings().setUseWideViewPort(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setAllowFileAccess(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setAllowContentAccess(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setSupportMultipleWindows(true);
            ((WebViewBinding) getBinding()).webView.getSettings().setBlockNetworkImage(false);
            ((WebViewBinding) getBinding()).webView.setVerticalScrollbarOverlay(false);
            ((WebViewBinding) getBinding()).webView.setHorizontalScrollbarOverlay(false);
            ((WebViewBinding) getBinding()).webView.setWebChromeClient(new WebChromeClientImpl(((WebViewBinding) getBinding()).progressBar));
            ((WebViewBinding) getBinding()).webView.setWebViewClient(new WebViewClientImpl(new MultiCallbackHolder(7, this)));
            ((WebViewBinding) getBinding()).webView.addJavascriptInterface(new JsBridge(this, this, benefitCount), "AndroidBridge");
            ((WebViewBinding) getBinding()).webView.loadUrl(str);
        }
    }
}
