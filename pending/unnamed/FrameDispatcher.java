/*
 * Runs both as a Choreographer frame callback and as a Runnable fallback for a FrameHost, draining
 * its pending work each time and, on a frame, firing the host's queued frame callbacks.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    public FrameDispatcher(FrameHost host) {
        this.host = host;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        FrameHost frameHost = this.host;
        frameHost.handler.removeCallbacks(this);
        frameHost.drainPending();
        FrameHost frameHost2 = this.host;
        ArrayList arrayList;
        synchronized (frameHost2.lock) {
            if (!frameHost2.scheduled) {
                return;
            }
            frameHost2.scheduled = false;
            // Swapping the two lists under the lock sends callbacks added during dispatch to the
            // other list; the drained list is cleared afterwards so it can be reused.
            arrayList = frameHost2.callbacks;
            frameHost2.callbacks = frameHost2.pendingCallbacks;
            frameHost2.pendingCallbacks = arrayList;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
        }
        arrayList.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameHost frameHost = this.host;
        frameHost.drainPending();
        FrameHost frameHost2 = this.host;
        synchronized (frameHost2.lock) {
            // With nothing queued, the frame callback is withdrawn and scheduled is reset so that
            // a later post can schedule again.
            if (frameHost2.callbacks.isEmpty()) {
                frameHost2.choreographer.removeFrameCallback(this);
                frameHost2.scheduled = false;
            }
        }
    }
}
