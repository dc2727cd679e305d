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

    /**
     * Kind 7 (the tinnitus screen's card) names no radius: its corners are 16 dp, worked out for
     * the view's screen when the outline is asked for. GUESS: the card's real radius is not known.
     */
    public RoundedOutlineProvider(int kind) {
        this(-1f, kind);
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = this.radius >= 0f ? this.radius : 16f * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
