/*
 * Pairs an optional Size with a status. The Size constructor sets status 1, while EMPTY and the
 * no-argument constructor leave size null and status 0.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    public static final SizeState EMPTY;
    public Size size;
    public int status;

    static {
        SizeState sizeState = new SizeState();
        sizeState.size = null;
        sizeState.status = 0;
        EMPTY = sizeState;
    }

    public SizeState(Size size) {
        this.size = size;
        this.status = 1;
    }

    public SizeState() {
    }
}
