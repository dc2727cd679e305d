/*
 * Measures how far the visible window frame falls short of the display's full real size on each
 * side, using the decor view's visible frame and the default display.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

public final class WindowInsetsHelper {
    public InAppMessage insetCallback;

    // Gaps between the visible window frame and the full physical screen.
    public static Rect computeInsets(Activity activity) {
        Rect insets = new Rect();
        Rect visible = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visible);

        Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point screen = new Point();
        display.getRealSize(screen);

        insets.top = visible.top;
        insets.left = visible.left;
        // Right and bottom are measured from the real screen edges: on a 1080x2400 screen with a
        // visible bottom of 2270, bottom is 130.
        insets.right = screen.x - visible.right;
        insets.bottom = screen.y - visible.bottom;
        return insets;
    }
}
