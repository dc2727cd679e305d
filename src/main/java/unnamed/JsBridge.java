/*
 * Exposes native actions to JavaScript running in the shopping page's WebView. Several
 * interchangeable entry points all forward to dispatchMessage, which routes a JSON object's
 * "action" (or a bare action string) to goBack, contactUs or openWebView. goBack walks the
 * activity's WebView history on the UI thread, contactUs shows a bottom-aligned support dialog
 * over dialogActivity, and openWebView hands a URI to the system. getAppContext returns a JSON
 * snapshot of session and app details, including the benefit count given at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.beyond.activity.ShoppingActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    /**
     * Owns the WebView binding and is used to finish the screen and launch intents.
     */
    public final ShoppingActivity activity;
    /**
     * Supplies the mask colour and the immersive-mode check, and owns the support dialog.
     */
    public final ShoppingActivity dialogActivity;
    /**
     * Reported back to the page through getAppContext.
     */
    public final int benefitCount;

    public JsBridge(ShoppingActivity shoppingActivity, ShoppingActivity shoppingActivity2, int i) {
        this.activity = shoppingActivity;
        this.dialogActivity = shoppingActivity2;
        this.benefitCount = i;
    }

    @JavascriptInterface
    public void contactUs() {
        CustomDialog backgroundColor = DialogUtils.configureDialog(CustomDialog.show(new SupportDialogBinder(this.dialogActivity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(this.dialogActivity.getColor(R.color.beyond_button01__50));
        // Full screen is only switched on where immersive mode is supported; otherwise the dialog
        // keeps its configured default.
        if (HareAidUtils.supportsImmersiveMode(this.dialogActivity)) {
            backgroundColor.setFullScreen(HareAidUtils.supportsImmersiveMode(this.dialogActivity));
        }
        backgroundColor.show(this.dialogActivity);
    }

    /**
     * These four entry points all forward to dispatchMessage, so any of these names reaches the
     * same routing.
     */
    @JavascriptInterface
    public void callNative(@NonNull String str) {
        dispatchMessage(str);
    }

    @JavascriptInterface
    public void sendMessage(@NonNull String str) {
        dispatchMessage(str);
    }

    @JavascriptInterface
    public void postMessage(@NonNull String str) {
        dispatchMessage(str);
    }

    @JavascriptInterface
    public void handleEvent(@NonNull String str) {
        dispatchMessage(str);
    }

    public void dispatchMessage(String str) {
        int z;
        if (StringsKt.isBlank(str)) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // When the object has no "action" key, the whole message text becomes the action, so
            // {"data":1} matches nothing and is ignored.
            String optString = jSONObject.optString("action", str);
            Object obj = jSONObject.opt("data");
            Objects.toString(obj);
            if (optString != null) {
                // Matching is by hash first and then by equals, so a differing string with a
                // colliding hash leaves z at -1 and nothing runs.
                switch (optString.hashCode()) {
                    case -1241591313:
                        if (optString.equals("goBack")) {
                            z = 0;
                            break;
                        }
                        z = -1;
                        break;
                    case -411130146:
                        if (optString.equals("contactUs")) {
                            z = 1;
                            break;
                        }
                        z = -1;
                        break;
                    case 1026644591:
                        if (optString.equals("openWebView")) {
                            z = 2;
                            break;
                        }
                        z = -1;
                        break;
                    default:
                        z = -1;
                        break;
                }
                if (z == 0) {
                    goBack();
                } else if (z == 1) {
                    contactUs();
                } else if (z == 2) {
                    // A string data value is passed unchanged as the URI to open.
                    openWebView(obj.toString());
                }
            }
        } catch (Throwable th) {
            // Not a JSON message: treat the raw string as the action name
            if (str.equals("goBack")) {
                // Only goBack and contactUs have a raw-string fallback; openWebView needs a JSON
                // message to carry its URI.
                goBack();
            } else if (str.equals("contactUs")) {
                contactUs();
            }
        }
    }

    @JavascriptInterface
    public void goBack() {
        // JavascriptInterface calls arrive on a WebView background thread, and the WebView must
        // only be touched on the UI thread.
        this.activity.runOnUiThread(() -> {
            // Steps back one page when history exists; from the first page, back closes the
            // activity instead.
            if (((WebViewBinding) this.activity.getBinding()).webView.canGoBack()) {
                ((WebViewBinding) this.activity.getBinding()).webView.goBack();
            } else {
                this.activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void openWebView(@NonNull String str) {
        // ACTION_VIEW lets the system choose a handler, so the URI opens outside this WebView;
        // with no matching app, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        this.activity.startActivity(intent);
    }

    @JavascriptInterface
    public void userContentController(@NonNull String str) {
        "action: ".concat(str);
    }

    @JavascriptInterface
    public String getAppContext() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        AidsApp app = AidsApp.instance;
        // The token falls back to an empty string when none is stored in the default preferences.
        jSONObject.put("token", AppContext.get().getSharedPreferences("default_sp", Context.MODE_PRIVATE).getString("authorization_token", ""));
        jSONObject.put("baseURL", "https://api.app.example/");
        jSONObject.put("appVersion", "1.4.1");
        jSONObject.put("platform", "android");
        // The device type's numeric code is sent as text.
        jSONObject.put("productType", String.valueOf(AppContext.get().deviceType.code));
        jSONObject.put("benefitCount", this.benefitCount);
        // The page receives serialized JSON text and must parse it itself.
        return jSONObject.toString();
    }
}
