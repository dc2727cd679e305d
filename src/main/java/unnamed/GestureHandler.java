package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/**
 * The gestures on a bottom popup's content (the volume and balance popups of the main page): a
 * fling downwards runs onSwipeDown, which closes the popup.
 */
public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    public final Function0 onSwipeDown;

    public GestureHandler(Function0 onSwipeDown) {
        this.onSwipeDown = onSwipeDown;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 != null && e2.getY() > e1.getY() && Math.abs(velocityY) > Math.abs(velocityX)) {
            onSwipeDown.invoke();
            return true;
        }
        return false;
    }
}
