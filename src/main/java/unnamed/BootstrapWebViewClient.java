package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hands each page the bootstrap script (token, language, app version) as it starts loading, and
 * runs onError when the main page fails to load.
 */
public final class BootstrapWebViewClient extends WebViewClient {
    public final Runnable onError;
    public final String bootstrapScript;

    public BootstrapWebViewClient(Runnable onError, String bootstrapScript) {
        this.onError = onError;
        this.bootstrapScript = bootstrapScript;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        view.evaluateJavascript(this.bootstrapScript, null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript(this.bootstrapScript, null);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            this.onError.run();
        }
    }
}
