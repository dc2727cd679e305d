package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** A touch listener; kind 1 closes the ActionPopupWindow that owns the touched view. */
public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.kind == 1) {
            ((ActionPopupWindow) this.owner).dismiss();
            return true;
        }
        return false;
    }
}
