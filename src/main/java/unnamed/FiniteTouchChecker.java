package unnamed;

import android.view.MotionEvent;

public final class FiniteTouchChecker {
    public static final FiniteTouchChecker INSTANCE = new FiniteTouchChecker();

    // True when both raw coordinates of the pointer are finite.
    public final boolean isValidPointer(MotionEvent motionEvent, int pointerIndex) {
        // Clearing the sign bit and comparing below 0x7f800000 rejects both infinities and every
        // NaN, since those have all exponent bits set.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
    }
}
