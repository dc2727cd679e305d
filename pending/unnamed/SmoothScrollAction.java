/*
 * Stores one scroll request for a RecyclerView and applies it in runIfNeeded: a non-negative
 * targetPosition is handled first and consumed; otherwise a pending dx, dy, duration and
 * interpolator request is passed on once, and updateCount tracks back-to-back applications.
 */
package unnamed;

import android.util.Log;
import android.view.animation.BaseInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SmoothScrollAction {
    public int dx;
    public int dy;
    public int duration;
    public BaseInterpolator interpolator;
    public int targetPosition;

    public boolean pending;

    public int updateCount = 0;

    public final void runIfNeeded(RecyclerView recyclerView) {
        int position = this.targetPosition;
        if (position >= 0) {
            // Reset to -1 before the call so the position request runs only once.
            this.targetPosition = -1;
            recyclerView.O(position);
            this.pending = false;
        } else if (this.pending) {
            BaseInterpolator interpolator = this.interpolator;
            // An interpolator requires a duration of at least 1; with no interpolator, the
            // duration must still be at least 1.
            if (!(interpolator == null || this.duration >= 1)) {
                Failures.fail("If you provide an interpolator, you must set a positive duration");
            } else if (this.duration >= 1) {
                recyclerView.s1.c(this.dx, this.dy, this.duration, this.interpolator);
                int i = this.updateCount + 1;
                this.updateCount = i;
                // Counts applications in a row, so the eleventh logs an error; the count goes back
                // to 0 only when a call finds nothing to apply.
                if (i > 10) {
                    Log.e("RecyclerView", "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary");
                }
                this.pending = false;
            } else {
                Failures.fail("Scroll duration must be a positive number");
            }
        } else {
            this.updateCount = 0;
        }
    }
}
