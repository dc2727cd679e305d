/*
 * Builds a matrix that takes a view's local transform to global coordinates, shifts it by the root
 * view's in-window position minus its on-screen position, and copies the result into a float
 * array. The matrix and location array are fields, so they are reused by every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewScreenMapper implements ScreenMapper {
    public final int[] location;
    public final Matrix matrix;

    public ViewScreenMapper() {
        this.matrix = new Matrix();
        this.location = new int[2];
    }

    @Override // unnamed.ScreenMapper
    public void mapToScreen(View view, float[] values) {
        // The shared Matrix is reset first so that nothing from the previous call remains.
        // Concurrent calls on one instance would overwrite each other's matrix and array.
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            // The loop ends at the topmost ancestor that is a View; its parent, if any, is not a
            // View.
            view = (View) parent;
        }
        // Both locations are read from that root view, not from the view passed in. The in-window
        // read overwrites the same array, so the on-screen values are saved before it.
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Shift by the offset between window and screen coordinates
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        ObjectUtils.copyToArray(matrix, values);
    }
}
