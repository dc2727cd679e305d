/*
 * An ImageButton that records in `userVisibility` the last visibility set through setVisibility or
 * applyVisibility, and exposes it through getUserSetVisibility.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityImageButton extends ImageButton {
    public int userVisibility;

    public final void applyVisibility(int visibility) {
        // The view's visibility is applied first and then recorded, so both setter paths keep the
        // field current.
        super.setVisibility(visibility);
        this.userVisibility = visibility;
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        this.applyVisibility(visibility);
    }

    public VisibilityImageButton(Context context,
                                 AttributeSet attributeSet,
                                 int resId) {
        super(context, attributeSet, resId);
    }

}
