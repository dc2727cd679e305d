package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import org.json.JSONObject;

public class WebPageBridge {

    public final WeakReference<AppCompatActivity> activity;
    public final Runnable callback;
    public final PositionListener undoHandler;
    public final AccountDeletionListener accountListener;

    public WebPageBridge(
            AppCompatActivity appCompatActivity,
            Runnable logoutAction,
            PositionListener undoCallback,
            AccountDeletionListener accountListener,
            String currentLanguage
    ) {
        activity = new WeakReference<>(appCompatActivity);
        callback = logoutAction;
        undoHandler = undoCallback;
        this.accountListener = accountListener;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    public static String js(String value) {
        if (value == null) return "";
        return value
                .replace("\\", "\\\\")
                .replace("'", "\\'");
    }

    public static void installWebView(
            WebView webView,
            BaseActivity baseActivity,
            WebPageBridge jsBridge,
            String tokenValue,
            String languageCode,
            Runnable errorAction
    ) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(jsBridge, "android");

        // Globals injected into the page before its own scripts run.
        String bootstrapScript =
                "window.__SOLRODOR_TOKEN__='" + js(tokenValue) + "';" +
                        "window.__SOLRODOR_LANG__='" + js(languageCode) + "';" +
                        "window.__SOLRODOR_APP_VERSION__='" + js("1.4.1") + "';";

        WebViewClient webViewClient = new BootstrapWebViewClient(
                new IndexedLambda(
                        22,
                        errorAction,
                        baseActivity
                ),
                bootstrapScript
        );

        webView.setWebViewClient(webViewClient);
    }

    public final AppCompatActivity getActivity() {
        return activity.get();
    }

    public boolean handleCommand(String command, JSONObject payload) {
        if (command == null) return false;

        String normalized = command.trim().toLowerCase(Locale.ROOT);
        if (normalized.isEmpty()) return false;

        switch (normalized) {
            case "faqs":
                String faqsUrl = payload == null
                        ? ""
                        : payload.optString("url", payload.optString("href", "")).trim();
                runOnUiThread(new WebBridgeActionRunnable(this, faqsUrl, 3));
                return true;

            case "accountdeleted":
                if (accountListener == null) {
                    return false;
                }
                String deletionId = payload == null ? "" : payload.optString("deletionId", "");
                runOnUiThread(new BridgeRunnable(this, deletionId));
                return true;

            case "close":
                runOnUiThread(new BridgeRunnable(this, 0));
                return true;

            case "user manual":
                runOnUiThread(new BridgeRunnable(this, 2));
                return true;

            case "call us":
                String phone = payload == null ? "" : payload.optString("phone", payload.optString("tel", "")).trim();
                runOnUiThread(new WebBridgeActionRunnable(this, phone, 2));
                return true;

            case "email us":
                String email = payload == null ? "" : payload.optString("email", "").trim();
                runOnUiThread(new WebBridgeActionRunnable(this, email, 1));
                return true;

            default:
                return false;
        }
    }

    public boolean handleAction(String type, JSONObject data) throws CloneNotSupportedException {
        String action = data.optString("action", "");
        return handleCommand(action, data);
    }

    public final boolean dispatchCommand(String command) {
        if (command.contains("undo:")) {
            int position = Integer.parseInt(command.replace("undo:", "").replace(" ", "").trim());
            if (undoHandler != null) {
                undoHandler.onPosition(position);
            }
            return true;
        }

        if (command.startsWith("href:")) {
            String target = command.substring(5).trim();
            if (target.isEmpty()) {
                String ignored = "Empty href command: " + command;
                return true;
            }
            runOnUiThread(new WebBridgeActionRunnable(this, target, 0));
            return true;
        }

        return handleCommand(command, null);
    }

    public final void openUrl(String rawUrl) {
        Context currentActivity = getActivity();
        if (currentActivity == null || rawUrl == null) return;
        String url = rawUrl.trim();
        if (url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        if (intent.resolveActivity(currentActivity.getPackageManager()) != null) {
            currentActivity.startActivity(intent);
            return;
        }
        String ignored = "No activity found for url: " + url;
    }

    public final void runOnUiThread(Runnable action) {
        AppCompatActivity currentActivity = getActivity();
        if (currentActivity == null) return;
        currentActivity.runOnUiThread(action);
    }

    // Messages from the page are either JSON objects or plain-text commands.
    @JavascriptInterface
    public void postMessage(String data) {
        try {
            if (data == null) return;
            String message = data.trim();
            if (message.isEmpty()) return;

            boolean isJson = message.startsWith("{") && message.endsWith("}");
            if (isJson) {
                JSONObject json = new JSONObject(message);
                handleAction(message, json);
            } else {
                dispatchCommand(message);
            }
        } catch (Exception ignored) {
        }
    }
}
