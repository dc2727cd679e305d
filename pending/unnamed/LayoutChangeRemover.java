/*
 * Runs the host controller's onAttached when a layout pass arrives while the view is attached to a
 * window, removing itself first so later layouts do not repeat the call.
 */
package unnamed;

import android.view.View;

public final class LayoutChangeRemover implements View.OnLayoutChangeListener {
    public final LayoutTarget callback;
    public final LayoutHost host;

    public LayoutChangeRemover(LayoutHost host, LayoutTarget callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (view.isAttachedToWindow()) {
            view.removeOnLayoutChangeListener(this);
            this.host.getController().onAttached();
        }
    }
}
