/*
 * Measures how much window area content can use. Window bounds come from WindowMetrics on API 30
 * and above, or otherwise from the decor view with a fallback to display metrics. System-bar
 * insets are subtracted per axis and clamped at zero. getViewWidth tries a laid-out root view
 * before falling back to these calculations.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Утилитный класс для управления отступами окна и вычисления размеров доступного контента.
 */
public abstract class WindowInsetsUtils {

    /**
     * Вычисляет полезную ширину вью-группы.
     * Сначала пытается найти ширину Root View, затем используется фоллбек на активити,
     * иначе на ширину дисплея.
     */
    public static int getViewWidth(@NonNull ViewGroup container) {
        // Before layout the root view's width is 0, so only a positive width is used.
        View root = container.getRootView();
        if (root != null && root.getWidth() > 0) {
            return root.getWidth();
        }
        Context ctx = container.getContext();
        // A context that is not itself an Activity, such as a wrapper around one, gets the full
        // display width with no insets removed.
        return ctx instanceof Activity 
                ? getAvailableWidth((Activity) ctx) 
                : container.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Доступная высота экрана за вычетом системных панелей (статус бар, нав бар).
     */
    public static int getAvailableHeight(@NonNull Activity activity) {
        Rect bounds = getWindowBounds(activity);
        SystemBarInsets insets = getSystemBarInsets(activity);
        // Clamped so that oversized insets give 0; for example, a height of 2400 minus a top inset
        // of 80 and a bottom inset of 48 gives 2272.
        return Math.max(0, bounds.height() - insets.top - insets.bottom);
    }

    /**
     * Доступная ширина экрана за вычетом системных панелей (боковые вставки).
     */
    public static int getAvailableWidth(@NonNull Activity activity) {
        Rect bounds = getWindowBounds(activity);
        SystemBarInsets insets = getSystemBarInsets(activity);
        // Only the side insets count; for example, a width of 2400 with a 100 cutout on the left
        // gives 2300.
        return Math.max(0, bounds.width() - insets.left - insets.right);
    }

    @NonNull
    public static SystemBarInsets getSystemBarInsets(@NonNull Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics = act.getWindowManager().getCurrentWindowMetrics();
            // Ignoring visibility means hidden bars and the cutout still count, so the result does
            // not change when bars are shown or hidden.
            int types = WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout();
            Insets i = metrics.getWindowInsets().getInsetsIgnoringVisibility(types);
            
            return new SystemBarInsets(i.left, i.top, i.right, i.bottom);
        } 
        
        // Старый путь для Android 10 и ниже через AndroidX WindowInsetsCompat
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(act.getWindow().getDecorView());
        // With no insets available from the decor view, zero insets are returned instead of null.
        if (insets == null) return SystemBarInsets.EMPTY;

        // Unlike the API 30 branch, this one leaves out display cutouts, so results on a notched
        // device can differ between the two paths.
        int types = WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars();
        androidx.core.graphics.Insets i = insets.getInsets(types);
        return new SystemBarInsets(i.left, i.top, i.right, i.bottom);
    }

    @NonNull
    public static Rect getWindowBounds(@NonNull Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A new Rect is returned, so the caller owns the result.
            return new Rect(act.getWindowManager().getCurrentWindowMetrics().getBounds());
        }
        
        View decor = act.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        // If either side is not yet laid out, both sides switch to display metrics, so width and
        // height come from one source.
        if (w <= 0 || h <= 0) {
            DisplayMetrics dm = act.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        // Anchored at 0,0, so only the width and height are meaningful on this path.
        return new Rect(0, 0, w, h);
    }
}
