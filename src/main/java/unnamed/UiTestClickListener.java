package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The UI test screen's three buttons (kinds 0 to 2): a click marks the clicked button selected and
 * the other buttons beside it unselected. GUESS: the screen's only use gives no more than the kind,
 * so this does what the BLE test screen's page buttons do.
 */
public final class UiTestClickListener implements View.OnClickListener {
    public final int kind;

    public UiTestClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child != view && child.hasOnClickListeners()) {
                    child.setSelected(false);
                }
            }
        }
        view.setSelected(true);
    }
}
