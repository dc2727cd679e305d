/*
 * Takes the Canvas out of an oo sink; any other q91 type throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final Canvas toCanvas(q91 sink) {
        return ((oo) sink).a;
    }
}
