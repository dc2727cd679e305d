package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A bottom popup shown over a dimmed activity (the callers lower the window's alpha when they show
 * it); dismissing it brings the activity back to full opacity.
 */
public final class DimPopupWindow extends PopupWindow {
    public final Object owner;
    public final Activity hostActivity;
    public final int kind;

    public DimPopupWindow(Object owner, View contentView, int width, Activity hostActivity, int kind) {
        super(contentView, width, -2);
        this.owner = owner;
        this.hostActivity = hostActivity;
        this.kind = kind;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams attributes = hostActivity.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        hostActivity.getWindow().setAttributes(attributes);
    }
}
