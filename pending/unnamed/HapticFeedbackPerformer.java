/*
 * Performs haptic feedback on a given View through ViewCompat, after filtering the requested
 * feedback type against a fixed set of allowed codes.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class HapticFeedbackPerformer implements HapticFeedback {

    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    @Override
    public final void performHapticFeedback(int i) {
        // Supported feedback types pass through unchanged; any other type becomes -1.
        int feedbackConstant;
        // For example, 16 is passed through as 16, while 2 or 30 becomes -1 before reaching
        // ViewCompat.
        switch (i) {
            case 0:
            case 1:
            case 3:
            case 6:
            case 9:
            case 13:
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 26:
            case 27:
                feedbackConstant = i;
                break;
            default:
                feedbackConstant = -1;
                break;
        }
        ViewCompat.performHapticFeedback(this.view, feedbackConstant);
    }
}
