/*
 * Two delayed touch actions on a TouchTargetHost, chosen by mode. Mode 0 asks the source view's
 * parent, if it has one, to stop intercepting touches. Any other mode first clears the host's
 * callbacks. Then, for an enabled, non-long-clickable source whose host agrees to start
 * forwarding, it blocks parent interception, sends the source a synthetic cancel and marks the
 * host as forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchTargetRunnable implements Runnable {
    public final int mode;
    public final TouchTargetHost host;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ViewParent parent = this.host.sourceView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                // Callbacks are cleared before any checks, so a failed check still cancels the
                // pending ones.
                this.host.clearCallbacks();
                View source = this.host.sourceView;
                if (source.isEnabled() && !source.isLongClickable() && this.host.onForwardingStarted()) {
                    source.getParent().requestDisallowInterceptTouchEvent(true);
                    long now = SystemClock.uptimeMillis();
                    // 3 = MotionEvent.ACTION_CANCEL
                    MotionEvent event = MotionEvent.obtain(now, now, 3, 0f, 0f, 0);
                    // The cancel event ends whatever gesture the source itself was tracking,
                    // before forwarding takes over.
                    source.onTouchEvent(event);
                    // The obtained event goes back to the pool once the source has handled it and
                    // is not touched again.
                    event.recycle();
                    this.host.forwarding = true;
                }
                break;
        }
    }

    public TouchTargetRunnable(TouchTargetHost host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }
}
