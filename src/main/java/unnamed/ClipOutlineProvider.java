package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A rounded-rectangle outline for views clipped to it: built with a radius in dp (the sound
 * therapy cover), or for a row of an adapter, rounded by 12dp.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int radiusDp;
    public final Object owner;

    public ClipOutlineProvider(int radiusDp) {
        this.radiusDp = radiusDp;
        this.owner = null;
    }

    public ClipOutlineProvider(Object adapter, View row) {
        this.radiusDp = 12;
        this.owner = adapter;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
