package unnamed;

import android.view.Choreographer;
import android.view.View;

/**
 * Kind 8: the Choreographer of the thread that made it, which ThreadScope posts its frames to.
 * Kind 4: the AI dialog's page callback (WebViewClientImpl): a failed page puts the reload view
 * in the web view's place.
 */
public final class TaggedHolder implements StatusCallback {
    public final int kind;
    public final Choreographer choreographer;
    public Object webView;
    public Object reloadView;

    public TaggedHolder(int kind) {
        this.kind = kind;
        this.choreographer = Choreographer.getInstance();
    }

    public TaggedHolder(int kind, Object webView, Object reloadView) {
        this.kind = kind;
        this.choreographer = null;
        this.webView = webView;
        this.reloadView = reloadView;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onFailure(String url) {
        if (kind == 4) {
            ((View) webView).setVisibility(View.GONE);
            ((View) reloadView).setVisibility(View.VISIBLE);
        }
    }
}
