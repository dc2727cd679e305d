/*
 * Displays a web page in a WebView whose URL and title arrive as intent extras set by start.
 * initViews reads those extras, sets the title and wires the reload and close controls. It also
 * configures JavaScript, zoom, caching and file access, exposes a bridge object to page scripts
 * under the name "android", and loads the URL. onPause and onResume pass the lifecycle on to the
 * WebView, and onDestroy tears it down in a fixed order before calling the superclass.
 */
package netinfo.jp.hareaid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeferredActionRunnable;
import unnamed.ScreenClickHandler;
import unnamed.DialogButtonClickHandler;
import unnamed.WebPageBridge;
import unnamed.ModeController;
import unnamed.WebChromeClientImpl;
import unnamed.WebClientHandler;
import unnamed.WebViewClientImpl;
import unnamed.WriterHolder;

/**
 * 展示web网页的Activity
 */
public class ActWeb extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public TextView tvReload;
    public WebView webView;
    public TextView tvTitle;

    /**
     * 入口方法
     * @param context 上下文
     * @param url 链接
     * @param title 标题
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, ActWeb.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // NEW_TASK lets a context that is not an activity, such as the application, start this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final View createContentView() {
        return LayoutInflater.from(this).inflate(R.layout.ele_act_web, null);
    }

    @Override
    public final boolean isNotActDevice() {
        return false;
    }

    @Override
    public final void initViews() {
        LinearLayout ll = findViewById(R.id.ll);
        HareAidUtils.applyDefaultInsets(ll);
        tvReload = findViewById(R.id.tvReload);
        tvTitle = findViewById(R.id.tvTitle);
        String url = getIntent().getStringExtra("url");
        tvTitle.setText(getIntent().getStringExtra("title"));
        // The reload handler gets the same URL that is loaded below, so it has the original page
        // address to work with.
        tvReload.setOnClickListener(new DialogButtonClickHandler(0, this, url));
        webView = (WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);//设置能够执行JS脚本
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，每次都重新加载
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(true);//设置 WebView 是否使用文件访问
        webView.getSettings().setAllowContentAccess(true);//设置 WebView 是否使用内容 URL 访问
        webView.getSettings().setSupportMultipleWindows(true);//支持多窗口
        webView.getSettings().setBlockNetworkImage(false);// 允许加载网络图片
        // The bridge is registered under "android", the same name onDestroy removes; page scripts
        // reach it as window.android.
        webView.addJavascriptInterface(new WebPageBridge(this, new DeferredActionRunnable(9, this), new ModeController(this), null, "ActWeb"), "android");
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        // The chrome client receives the progress bar so page load progress can be shown on it.
        webView.setWebChromeClient(new WebChromeClientImpl(progressBar));
        webView.setWebViewClient(new WebViewClientImpl(new WebClientHandler(1)));
        webView.setWebViewClient(new WebViewClientImpl(new WriterHolder(2, this)));
        webView.loadUrl(url);
        findViewById(R.id.imgDel).setOnClickListener(new ScreenClickHandler(8, this));

    }

    @Override
    public final void onDestroy() {
        // Guarded because webView is only set in initViews, and it is set back to null at the end
        // of this block.
        if (webView != null) {
            webView.stopLoading();
            // Loading about:blank after stopLoading replaces the shown page, so its scripts stop
            // before the clients and bridge are detached.
            webView.loadUrl("about:blank");
            webView.setWebChromeClient(null);
            webView.setWebViewClient(new WebViewClient());
            webView.removeJavascriptInterface("android");
            webView.clearHistory();       /// 清除浏览历史
            webView.clearFormData();      /// 清除表单数据
            // The WebView is detached from its parent before destroy(), which is meant to be
            // called on a view that is no longer in the hierarchy.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        // super.onDestroy runs last, so the WebView is released while the activity is still
        // intact.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The null checks cover calls made before initViews has set webView or after onDestroy has
        // cleared it.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }
}
