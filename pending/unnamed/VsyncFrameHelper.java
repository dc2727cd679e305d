/*
 * Tracks display vsync timing. enable registers a display listener, starts a Choreographer frame
 * callback and derives the vsync interval from display 0's refresh rate. doFrame records each
 * frame time and reposts itself. onDisplayChanged recomputes the interval for display 0, and
 * disable undoes the registration and clears both times.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VsyncFrameHelper extends BaseVsyncHelper implements Choreographer.FrameCallback {
    @Override
    public final void disable() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        // Both times are reset to the same sentinel that enable uses when the refresh rate can't
        // be read.
        this.lastFrameTimeNs = -9223372036854775807L;
        this.vsyncIntervalNs = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNs = frameTimeNanos;
        // Reposting with a 500 ms delay samples the frame time about twice a second rather than on
        // every frame.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void enable() {
        this.displayManager.registerDisplayListener(this, mn9.createHandler(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long interval;
        if (display != null) {
            // A 60 Hz display gives 1e9 / 60, which is 16,666,666 ns.
            interval = (long) (1E09 / display.getRefreshRate());
        } else {
            Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            interval = -9223372036854775807L;
        }
        this.vsyncIntervalNs = interval;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to any display other than display 0 are ignored.
        if (displayId == 0) {
            this.choreographer.postFrameCallback(this);
            Display display = this.displayManager.getDisplay(0);
            long interval;
            if (display != null) {
                interval = (long) (1E09 / display.getRefreshRate());
            } else {
                Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                interval = -9223372036854775807L;
            }
            this.vsyncIntervalNs = interval;
        }
    }

    public VsyncFrameHelper(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
