/*
 * Defers a dialog resize. For kind 3 it reads the measured size of a view and logs the view,
 * display and window metrics. It then sets the dialog window's width to that view's width while
 * keeping the window's current height. A caller-owned two-element array remembers the last applied
 * size across runs, so repeated runs with unchanged values leave the window alone.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.fragment.app.DialogFragment;

import com.ly.genjidialog.GenjiDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * Runs one of several unrelated actions chosen by kind. The four Object fields are cast to the
 * types that kind expects, so a caller passing other types gets a ClassCastException when run()
 * executes. Only kind 3 has a branch here (the library kinds stand in DispatchTaskLibraryCases);
 * any other kind does nothing.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                DialogFragment fragment = (GenjiDialog) this.first;
                View view = (View) this.second;
                AppCompatActivity activity = (AppCompatActivity) this.third;
                // Last size applied to the dialog window, as {width, height}.
                int[] lastSize = (int[]) this.fourth;
                // Nothing happens until the fragment has a dialog and that dialog a window, so a
                // run before the dialog exists does nothing.
                if (fragment.getDialog() != null) {
                    Window window = fragment.getDialog().getWindow();
                    if (window != null) {
                        int width = view.getWidth();
                        int height = view.getHeight();
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        int widthPixels = displayMetrics.widthPixels;
                        int heightPixels = displayMetrics.heightPixels;
                        int windowWidth;
                        int windowHeight;
                        // Current window metrics exist only from API 30; older devices log the
                        // window size as 0x0.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                            windowWidth = bounds.width();
                            windowHeight = bounds.height();
                        } else {
                            windowHeight = 0;
                            windowWidth = 0;
                        }
                        Configuration configuration = activity.getResources().getConfiguration();
                        // With sample values the log reads metrics: decor=1080x600 dm=1080x2340
                        // wm=1080x2340 cfgDp=411x891 density=2.625, with the view size first.
                        StringBuilder builder = new StringBuilder("metrics: decor=").append(width).append("x").append(height).append(" dm=");
                        builder.append(widthPixels).append("x").append(heightPixels).append(" wm=");
                        builder.append(windowWidth).append("x").append(windowHeight).append(" cfgDp=");
                        Log.i("DialogPlay",
                                builder.append(configuration.screenWidthDp).append("x")
                                .append(configuration.screenHeightDp).append(" density=")
                                .append(displayMetrics.density).toString());
                        // A view not yet laid out reports width 0, so the display width stands in;
                        // if that is also 0, the run stops without touching the window.
                        if (width <= 0) {
                            width = widthPixels;
                        }
                        if (width <= 0) {
                            return;
                        }
                        // The height comes from the window's own layout params, so a value such as
                        // WRAP_CONTENT (-2) or MATCH_PARENT (-1) is passed back unchanged and only
                        // the width is driven.
                        int layoutHeight = window.getAttributes().height;
                        // With lastSize {0, 0}, width 1080 and height -2, the sizes differ, so the
                        // window is set to 1080x-2 and lastSize becomes {1080, -2}; a later run
                        // with the same values skips setLayout and its log.
                        if (width != lastSize[0] || layoutHeight != lastSize[1]) {
                            lastSize[0] = width;
                            lastSize[1] = layoutHeight;
                            Log.i("DialogPlay",
                                    "apply setLayout: " + width + "x" + layoutHeight + " (width-only)");
                            window.setLayout(width, layoutHeight);
                        }
                    }
                }
                return;
            }
        }
    }
}
