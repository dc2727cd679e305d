package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web screens' WebViewClient: pages load in the web view itself. The callback hears when a
 * page has finished (onReady) and, with the page's address, when the page itself (not one of its
 * resources) failed to load (onFailure).
 */
public final class WebViewClientImpl extends WebViewClient {
    public final StatusCallback callback;

    public WebViewClientImpl(StatusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onReady();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            callback.onFailure(request.getUrl().toString());
        }
    }
}
