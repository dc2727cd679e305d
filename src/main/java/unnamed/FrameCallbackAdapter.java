package unnamed;

import android.view.Choreographer;

/** Runs a Runnable on the next frame of the Choreographer it is posted to. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameCallbackAdapter(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
