/*
 * Routes view geometry, visibility and matrix operations to hidden View methods. Each hidden call
 * sits behind a static flag that a NoSuchMethodError clears, so a missing method is tried only
 * once per process for all instances. On SDK 28, setting transition visibility instead writes the
 * view's private flags field through reflection, and looks that field up only once.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class cv9 extends CommonUtils {
    /**
     * All four flags start true and only ever change to false, each after its method throws
     * NoSuchMethodError.
     */
    public static boolean tryHiddenTransformMatrixToGlobal = true;
    public static boolean tryHiddenTransformMatrixToLocal = true;
    public static boolean tryHiddenSetLeftTopRightBottom = true;
    public static boolean tryHiddenSetTransitionVisibility = true;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (tryHiddenSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                // Once this flag is cleared, later calls do nothing.
                tryHiddenSetLeftTopRightBottom = false;
            }
        }
    }

    @Override
    public void setTransitionVisibility(int visibility, View view) {
        // Only SDK 28 takes the reflective path; every other level uses the hidden method.
        if (Build.VERSION.SDK_INT == 28) {
            if (!viewFlagsFieldFetched) {
                try {
                    reflectedField = View.class.getDeclaredField("mViewFlags");
                    reflectedField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // This is set even when the lookup fails, so the reflective lookup runs at most
                // once.
                viewFlagsFieldFetched = true;
            }
            Field field = reflectedField;
            // When no field is available, the call has no effect.
            if (field != null) {
                try {
                    int viewFlags = field.getInt(view);
                    // Replace the visibility bits (0x0C) of mViewFlags
                    reflectedField.setInt(view, (viewFlags & (-13)) | visibility);
                } catch (IllegalAccessException unused) {
                }
            }
        } else if (tryHiddenSetTransitionVisibility) {
            try {
                ViewVisibilityHelper.setTransitionVisibility(visibility, view);
            } catch (NoSuchMethodError unused2) {
                tryHiddenSetTransitionVisibility = false;
            }
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // After one failure this returns at once and the matrix is left unchanged.
        if (!tryHiddenTransformMatrixToGlobal) {
            return;
        }
        try {
            view.transformMatrixToGlobal(matrix);
        } catch (NoSuchMethodError unused) {
            tryHiddenTransformMatrixToGlobal = false;
        }
    }

    @Override
    public void transformMatrixToLocal(ViewGroup viewGroup, Matrix matrix) {
        // The early return works like the global variant; the matrix is left unmodified.
        if (!tryHiddenTransformMatrixToLocal) {
            return;
        }
        try {
            viewGroup.transformMatrixToLocal(matrix);
        } catch (NoSuchMethodError unused) {
            tryHiddenTransformMatrixToLocal = false;
        }
    }
}
