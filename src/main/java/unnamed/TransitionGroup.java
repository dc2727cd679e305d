package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.ArrayList;

/** Transitions played together: its children, their animators and the length of the whole. */
public class TransitionGroup extends Transition {
    public final ArrayList children = new ArrayList();
    public final ArrayList animators = new ArrayList();
    public long totalDuration;

    public Transition getTransitionAt(int index) {
        return (Transition) children.get(index);
    }

    /** Moves every animator to playTime (clamped to the group's length); lastPlayTime is where it was. */
    public void setCurrentPlayTime(long playTime, long lastPlayTime) {
        long time = Math.max(0L, Math.min(playTime, totalDuration));
        for (Object animator : animators) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setCurrentPlayTime(time);
            }
        }
    }
}
