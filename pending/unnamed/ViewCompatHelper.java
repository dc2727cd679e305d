/*
 * Static helpers over android.view.View for insets, elevation, tinting, transition names and
 * nested scrolling; most of them call the View method of the same name. The insets helpers share
 * state with other code through view tags. setCompatWindowInsetsListener stores its wrapper under
 * tag_on_apply_window_listener below API 30. tag_window_insets_animation_callback holds a
 * framework listener, which is dispatched to directly and reinstalled when the compat listener is
 * cleared.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.solrodor.angting.R;

public abstract class ViewCompatHelper {

    /**
     * Forwards the insets only to a listener stored under the animation-callback tag; when that
     * tag is empty, nothing happens.
     */
    public static void dispatchApplyWindowInsets(WindowInsets insets, View v) {
        View.OnApplyWindowInsetsListener listener1 =
                (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (listener1 != null) {
            listener1.onApplyWindowInsets(v, insets);
        }
    }

    /**
     * Asks the view which part of the insets it takes, writes that local part into outLocalInsets
     * and returns the rest. When the compat insets give no platform insets, outLocalInsets is
     * emptied and the input is returned unchanged, so the rect is set in both branches.
     */
    public static WindowInsetsCompat computeInsetsCompat(View view, WindowInsetsCompat insets, Rect outLocalInsets) {
        WindowInsetsCompat res;
        WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null) {
            res = WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(windowInsets, outLocalInsets),
                    view);
        } else {
            outLocalInsets.setEmpty();
            res = insets;
        }
        return res;
    }

    /**
     * The getters and setters from here call the View method of the same name and add nothing.
     */
    public static ColorStateList getBackgroundTintList(View bottomSheet) {
        return bottomSheet.getBackgroundTintList();
    }

    public static PorterDuff.Mode getBackgroundTintMode(View bottomSheet) {
        return bottomSheet.getBackgroundTintMode();
    }

    public static float getElevation(View bottomSheet) {
        return bottomSheet.getElevation();
    }

    public static String getTransitionName(View bottomSheet) {
        return bottomSheet.getTransitionName();
    }

    public static float getTranslationZ(View bottomSheet) {
        return bottomSheet.getTranslationZ();
    }

    public static float getZ(View bottomSheet) {
        return bottomSheet.getZ();
    }

    public static boolean hasNestedScrollingParent(View coordinatorLayout) {
        return coordinatorLayout.hasNestedScrollingParent();
    }

    public static boolean isImportantForAccessibility(View view) {
        return view.isImportantForAccessibility();
    }

    public static boolean isNestedScrollingEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }

    /**
     * Passing null clears the compat listener. The framework listener then falls back to whatever
     * is stored under the animation-callback tag.
     */
    public static void setCompatWindowInsetsListener(
            final View v, OnApplyWindowInsetsListener listener) {
        final ViewWindowInsetsWrapper wrapperInstance =
                listener != null ? new ViewWindowInsetsWrapper(v, listener) : null;
        // Below API 30 the wrapper, or null when clearing, is also stored as a view tag; from API
        // 30 on, that tag is left as it was.
        if (Build.VERSION.SDK_INT < 30) {
            v.setTag(R.id.tag_on_apply_window_listener, wrapperInstance);
        }
        // When compat insets dispatch is installed, the framework listener is left untouched
        if (v.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        // A view holds one framework insets listener, so installing the wrapper displaces the
        // animation-callback listener until this method is called again with null.
        if (wrapperInstance != null) {
            v.setOnApplyWindowInsetsListener(wrapperInstance);
        } else {
            v.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback));
        }
    }



    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    public static void setTranslationZ(View view, float translationZ) {
        view.setTranslationZ(translationZ);
    }

    public static void setZ(View view, float z) {
        view.setZ(z);
    }

    /**
     * The nested scrolling helpers forward to the View and return its answer, and the View call
     * may fill in the consumed and offsetInWindow arrays.
     */
    public static boolean startNestedScroll(View view, int axes) {
        return view.startNestedScroll(axes);
    }

    public static void stopNestedScroll(View coordinatorLayout) {
        coordinatorLayout.stopNestedScroll();
    }

    public static boolean dispatchNestedScroll(
            View view,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] offsetInWindow) {
        return view.dispatchNestedScroll(
                dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public static boolean dispatchNestedPreScroll(
            View view, int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return view.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public static boolean dispatchNestedFling(View view,
                                          float velocityX,
                                          float velocityY,
                                          boolean consumed) {
        return view.dispatchNestedFling(velocityX, velocityY, consumed);

    }

    public static boolean dispatchNestedPreFling(View view,
                                          float velocityX,
                                          float velocityY) {
        return view.dispatchNestedPreFling(velocityX, velocityY);

    }
}
