/*
 * Binds the dialog_ai layout for a CustomDialog: it finds the views, hands the WebView to host,
 * and rounds and insets the container. It then wires the close and reload buttons, configures the
 * WebView, attaches the progress and page clients and a script bridge, and finally loads the agent
 * URL. Everything runs inside onBind, and the URL is loaded only after the clients and bridge are
 * in place.
 */
package unnamed;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import kotlin.Lazy;

public final class WebDialogBinder extends OnBindView {
    public final DismissFlag host;
    public final AppCompatActivity activity;

    public WebDialogBinder(DismissFlag host, AppCompatActivity activity) {
        super(R.layout.dialog_ai);
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void onBind(Object dialog, View view) {
        CustomDialog customDialog = (CustomDialog) dialog;
        AppCompatActivity activity = this.activity;

        DialogUtils.findView(customDialog, view, R.id.message_img);
        view.findViewById(R.id.message_add);
        View closeView = view.findViewById(R.id.close);
        WebView webView = (WebView) view.findViewById(R.id.webView);

        // Assign to host
        host.webView = webView;
        View webLl = (LinearLayout) view.findViewById(R.id.web_ll);

        Lazy mainHandler = EqCommandHelper.mainHandler;

        // Installs an insets listener on web_ll, and requests insets so the listener is dispatched
        // without waiting for some later change.
        ViewCompat.setOnApplyWindowInsetsListener(webLl, new ModeController(11));
        ViewCompat.requestApplyInsets(webLl);
        float cornerRadius = activity.getResources().getDimension(R.dimen.dp16);

        // Clipping to the outline makes the container's children follow the rounded shape whose
        // radius is dimen dp16.
        webLl.setClipToOutline(true);
        webLl.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 0));

        webLl.post(new DeferredActionRunnable(16, webLl));

        View tvReload = view.findViewById(R.id.tvReload);

        // Clicking the close image goes to an AhoCorasickList built from the dialog.
        AhoCorasickList mapper = new AhoCorasickList(customDialog, 1);
        ((ImageView) closeView).setOnClickListener(mapper);

        View dialogView = customDialog.getDialogView();
        ViewCompat.setOnApplyWindowInsetsListener(dialogView, new ModeController(13));
        ViewCompat.requestApplyInsets(dialogView);

        View progressBar = view.findViewById(R.id.progress_bar);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSaveFormData(true);
        // Built-in zoom is set false and then true; the later true is in effect, and
        // setDisplayZoomControls(false) hides the on-screen controls.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages load from the network instead of the cache.
        webView.getSettings().setCacheMode(2);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setVerticalScrollbarOverlay(true);
        webView.setHorizontalScrollbarOverlay(false);
        // 2 is View.OVER_SCROLL_NEVER, which turns off the over-scroll glow.
        webView.setOverScrollMode(2);

        // JavaScript was enabled above, so this branch runs and ScrollRunnable is queued on the
        // view's thread.
        if (webView.getSettings().getJavaScriptEnabled()) {
            webView.post(new ScrollRunnable(webView, 0));
        }

        ((TextView) tvReload).setOnClickListener(new DialogButtonClickHandler(2, (View) tvReload, webView));
        // The chrome client gets the progress bar so that page load progress can drive it.
        webView.setWebChromeClient(new WebChromeClientImpl((ProgressBar) progressBar));

        TaggedHolder holder = new TaggedHolder(4, webView, tvReload);
        // The page client receives the WebView and the reload view bundled in a TaggedHolder.
        webView.setWebViewClient(new WebViewClientImpl(holder));

        AiDialogBridge bridge = new AiDialogBridge(activity, customDialog, webView);
        // Pages see the bridge as the JavaScript object named android, which can reach the
        // activity and the dialog.
        webView.addJavascriptInterface(bridge, "android");

        String url = EqCommandHelper.buildAiAgentUrl();
        "url---> ".concat(url);
        webView.loadUrl(url);
    }
}
