/*
 * Margin layout params extended with gravity and weight fields; the constructors follow the
 * framework's attribute, size and copy forms, and copying from the same type also carries gravity
 * over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public int weight;

    public ExtraMarginLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtraMarginLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtraMarginLayoutParams(ViewGroup.LayoutParams params) {
        super(params);
    }

    public ExtraMarginLayoutParams(ExtraMarginLayoutParams expandableLayoutParams) {
        super(expandableLayoutParams);
        gravity = expandableLayoutParams.gravity;
    }
}
