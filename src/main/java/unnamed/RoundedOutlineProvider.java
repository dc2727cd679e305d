package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rounded-rectangle outline with corners of radius pixels, so that a view clipped
 * to its outline (the Auracast cards) shows round corners.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public final int kind;

    public RoundedOutlineProvider(float radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
