package unnamed;

import android.content.Context;

import androidx.core.view.GestureDetectorCompat;

import com.angcyo.tablayout.DslTabLayout;

/**
 * Library internals of the R8 class group unnamed.MultiTask (DslTabLayout's gesture detector),
 * moved unchanged out of MultiTask: no app code creates kind 5; the tab layout makes its own.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class MultiTaskLibraryCases {
    public Object invoke(int kind, Object target, Object payload) {
        switch (kind) {
            case 5:
                return new GestureDetectorCompat((Context) target, new TabGestureListener(0, (DslTabLayout) payload));
            default:
                return null;
        }
    }
}
