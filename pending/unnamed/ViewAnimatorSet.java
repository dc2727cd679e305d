/*
 * Groups view property animators so they start and cancel as one. Duration, interpolator and
 * listener are stored here and pushed onto each animator only inside start, so they must be set
 * before start is called. isStarted makes a repeated start do nothing, and also a cancel made
 * before start.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {
    public final ArrayList animators = new ArrayList();
    /**
     * A negative value, as with the default -1, keeps each animator's own duration.
     */
    public long duration = -1;
    public boolean isStarted;
    public Interpolator interpolator;
    public ViewPropertyAnimatorListener listener;
    public final AnimationListenerAdapter proxyListener = new AnimationListenerAdapter(this);

    public final void cancel() {
        if (!this.isStarted) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((ViewPropertyAnimatorCompat) it.next()).cancel();
        }
        this.isStarted = false;
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = (ViewPropertyAnimatorCompat) it.next();
            long j = this.duration;
            if (j >= 0) {
                viewPropertyAnimatorCompat.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                viewPropertyAnimatorCompat.setInterpolator(interpolator);
            }
            // Each animator receives the shared proxyListener, built around this set, instead of
            // listener itself; listener only decides whether the proxy is attached.
            if (this.listener != null) {
                viewPropertyAnimatorCompat.setListener(this.proxyListener);
            }
            viewPropertyAnimatorCompat.start();
        }
        this.isStarted = true;
    }
}
