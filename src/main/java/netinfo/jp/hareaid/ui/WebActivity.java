/*
 * Hosts a WebView whose address initViews builds from the launching intent's extras. loadUrl then
 * configures the WebView, registers a JavaScript bridge under the name "android" (which bridge
 * depends on the account-deletion or AI flag), and loads the page, or shows the network-error
 * layout when offline. The binding is only assigned in createContentView, so that must run before
 * initViews or loadUrl. onPause and onResume are forwarded to the WebView, onDestroy detaches and
 * destroys it, and the account-deletion flag also changes what Back does.
 */
package netinfo.jp.hareaid.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityWebBinding;
import unnamed.AiDialogBridge;
import unnamed.AnalyticsLogger;
import unnamed.ClearClickListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.DeferredCallback;
import unnamed.DeviceUtils;
import unnamed.DialogBuilder;
import unnamed.WebPageBridge;
import java.net.URLEncoder;
import unnamed.ViewHolderRef;
import unnamed.WebChromeClientImpl;
import unnamed.WebPageCallback;
import unnamed.WebViewClientImpl;

/**
 * 加载网页的界面
 */
public class WebActivity extends BaseActivity {
    // 当前加载的地址
    public String url = "";

    // 是否是AI问答
    public boolean isAiMode = false;
    // 是否是账号注销
    public boolean isAccountDeletion = false;

    /**
     * Null until createContentView runs; every method that touches views depends on that
     * assignment.
     */
    public ActivityWebBinding binding;
    @Override
    public final void initViews() {
        // The token comes from the "default_sp" preferences, with an empty string as the default
        // when none is stored.
        SharedPreferences preferences = AidsApp.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE);
        String token = preferences.getString("authorization_token", "");
        // Default address, kept only when none of the intent extras checked below is present; each
        // matching branch replaces it.
        url = "https://api-prod.webapp.example/htmlcode/index.html?authorization=" + token;
        url += "&env=" + "prod";
        // Both listeners are attached before any branch, so they apply in every mode, including
        // the ones that return early.
        binding.backButton.setOnClickListener(new DialogBuilder(14, this));
        binding.reloadButton.setOnClickListener(new ClearClickListener(21, this));
        // Checked first and returns early, so account deletion wins when several extras are
        // present. The flag must be set before loadUrl, which chooses the bridge from it.
        if (getIntent().hasExtra("accountDeletion")) {
            isAccountDeletion = true;
            url =  getIntent().getStringExtra("accountDeletion");
            binding.titleBar.setVisibility(View.GONE);
            loadUrl(url);
            return;
        }

        // Checked second and also returns early. isAiMode is set before loadUrl for the same
        // bridge choice.
        if (getIntent().hasExtra("ai")) {
            isAiMode = true;
            url = getIntent().getStringExtra("ai");

            String versionName = "1.4.1";
            // A value made only of digits and dots encodes unchanged, so "1.4.1" stays "1.4.1".
            versionName = URLEncoder.encode(versionName);
            url += "?version=" + versionName;

            // userId is appended only when a user is present and its id is non-empty. Otherwise
            // the query goes straight from version to productType.
            if (AidsApp.userRepository.user.getValue() != null
                    && !TextUtils.isEmpty(AidsApp.userRepository.user.getValue().getId())) {
                url += "&userId=" + AidsApp.userRepository.user.getValue().getId();
            }
            url += "&productType=" + AidsApp.instance.deviceType.code;
            // Encoding turns spaces into "+", for example. If encoding throws, the exception is
            // swallowed and param is left out, so the page still loads.
            if (getIntent().hasExtra("question")) {
                String question = getIntent().getStringExtra("question");
                if (!TextUtils.isEmpty(question)) {
                    try {
                        question = URLEncoder.encode(question);
                        url += "&param=" + question;
                    } catch (Exception ignored) {}
                }
            }
            binding.titleText.setText(R.string.ai_assistant);
            loadUrl(url);
            return;
        }

        // banner
        if (getIntent().hasExtra("banner")) {
            // The remaining extras are tried in a fixed order: banner, sales, benefit, url, goods,
            // malls, redirect, newBenefit. The first one present wins; with none, the default
            // address stays.
            url = getIntent().getStringExtra("banner");
            if (getIntent().hasExtra("title")) {
                String title = getIntent().getExtras().getString("title");
                binding.titleText.setText(title);
            } else {
                binding.titleText.setText("");
            }
            // The analytics instance comes from the base class; only the banner and referral
            // branches log an event.
            AnalyticsLogger.logEvent(analytics, "solrodor_blog");
        } else if (getIntent().hasExtra("sales")) {
            // 售后服务
            url = getIntent().getStringExtra("sales");
            binding.titleText.setText((CharSequence) getString(R.string.after_sales));
        } else if (getIntent().hasExtra("benefit")) {
            // 会员权益
            url = getIntent().getStringExtra("benefit");
            binding.titleText.setText((CharSequence)"");
        } else if (getIntent().hasExtra("url")) {
            // 好友推荐
            url = getIntent().getExtras().getString("url") + "?authorization=" + token;
            url += "&env=" + "prod";
            AnalyticsLogger.logEvent(analytics, "refer_friend");
            binding.titleText.setText(getString(R.string.refer_friend));
        } else if (getIntent().hasExtra("goods") ) {
            // 商品
            url = getIntent().getExtras().getString("goods");
            if (getIntent().hasExtra("title")) {
                String title = getIntent().getExtras().getString("title");
                binding.titleText.setText(title);
            } else {
                binding.titleText.setText("");
            }
        } else if (getIntent().hasExtra("malls")) {
            // 商城
            url = getIntent().getExtras().getString("malls");
            if (getIntent().hasExtra("title")) {
                String title = getIntent().getExtras().getString("title");
                binding.titleText.setText(title);
            } else {
                binding.titleText.setText("");
            }
        } else if (getIntent().hasExtra("redirect")) {
            url = getIntent().getExtras().getString("redirect");
            // The title is cleared first so that, without a title extra, no earlier text remains.
            binding.titleText.setText("");
            if (getIntent().hasExtra("title")) {
                String title = getIntent().getExtras().getString("title");
                binding.titleText.setText(title);
            }
        }else if (getIntent().hasExtra("newBenefit")) {
            // 会员权益，新的
            url = getIntent().getExtras().getString("newBenefit");
            binding.titleText.setText("");
            if (getIntent().hasExtra("title")) {
                String title = getIntent().getExtras().getString("title");
                binding.titleText.setText(title);
            }
        }

        // Every branch that did not return early reaches this single load.
        loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadUrl(String url) {
        // Settings are reapplied on each loadUrl call, before any page is requested.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setSaveFormData(true);
        binding.webView.getSettings().setBuiltInZoomControls(false);    // 禁用缩放控件
        // Zoom support with built-in zoom turned on by the later call and display controls hidden
        // gives pinch zoom without on-screen buttons.
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);    // 隐藏缩放按钮
        // Every load goes to the network and never uses the HTTP cache.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        // 设置加载图片的相关功能
        binding.webView.getSettings().setBlockNetworkImage(false);
        binding.webView.setVerticalScrollbarOverlay(false);
        binding.webView.setHorizontalScrollbarOverlay(false);

        // Found by id rather than through the binding; the chrome client uses it to show page
        // progress.
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        binding.webView.setWebChromeClient(new WebChromeClientImpl(progressBar));
        binding.webView.setWebViewClient(new WebViewClientImpl(new ViewHolderRef(13, this)));

        // Each branch registers its bridge under "android", the name onDestroy removes. For
        // account deletion, installWebView also receives the stored token and a locale of "zh" for
        // Chinese, otherwise "en".
        if (isAccountDeletion) {
            SharedPreferences preferences = AidsApp.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE);
            String token = preferences.getString("authorization_token", "");
            String locale = HareAidUtils.isChinese(this) ? "zh" : "en";
            WebPageBridge bridge = new WebPageBridge(this,
                    new WebPageCallback(this, 0),
                    new DeferredCallback(27, this),
                    new DeferredCallback(12, this),
                    "AccountDeletion"
            );
            WebPageBridge.installWebView(binding.webView, this, bridge, token, locale, new WebPageCallback(this, 1));
        } else if (isAiMode) {
            // The assistant's page talks to the assistant's bridge, which the AI dialog (WebDialogBinder) installs
            // too: its SubmitFeedback opens the feedback form (DeferredActionRunnable 15), its actions set the aid.
            binding.webView.addJavascriptInterface(new AiDialogBridge(this, null, binding.webView), "android");
        } else {
            // Built like the account-deletion bridge, but with a null third callback and the
            // "WebActivity" tag, and added directly instead of through installWebView.
            binding.webView.addJavascriptInterface(new WebPageBridge(this,
                    new WebPageCallback(this, 0),
                    new DeferredCallback(27, this),
                    null,
                    "WebActivity"
            ), "android");

        }

        // Connectivity is checked only once, at load time; when offline the page is never
        // requested and the error layout is shown instead.
        if (DeviceUtils.isNetworkAvailable()) {
            binding.webView.loadUrl(url);
        } else {
            showFallback();
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
    }
    public final void showFallback() {
        // 显示fallback内容的逻辑
        binding.webView.setVisibility(View.GONE);
        // The WebView is gone and the error layout visible, so the two never show together.
        binding.netErrorLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public final View createContentView() {
        // Inflated here, and the field is assigned before the root is returned.
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onBackPressed() {
        // Only account-deletion pages step back through web history; in every other mode Back
        // closes the screen at once.
        if (isAccountDeletion && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both window modes are set before super.onCreate, so they are in place before the content
        // view is created.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // Teardown order: stop loading, blank the page, drop the clients and the bridge, clear
        // state, detach from the parent, and only then destroy, before the base class's own
        // onDestroy.
        WebView mWebView = binding.webView;
        mWebView.stopLoading();
        mWebView.loadUrl("about:blank");
        mWebView.setWebChromeClient(null);
        // A plain client replaces the custom one, which holds a reference to this activity, so
        // later callbacks no longer reach it.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.removeJavascriptInterface("android");
        // 清除历史记录和表单数据
        mWebView.clearHistory();
        mWebView.clearFormData();
        // 将webview移除父视图
        final ViewParent parent = mWebView.getParent();
        if (parent instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) parent;
            // The WebView is removed from its parent before destroy, since a destroyed WebView
            // should no longer be attached to the view hierarchy.
            group.removeView(mWebView);
        }
        // 销毁Webview
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the WebView after the activity pauses; onResume resumes it in the same order.
        binding.webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.webView.onResume();
    }
}
