/*
 * Builds a rounded corner on a path context. It resets the context at the arc radius, records a
 * quarter-circle geometry sweeping from 180 to 270 degrees with a shadow drawer for it, and leaves
 * the context facing 270 degrees at the arc's end point.
 */
package unnamed;

import java.util.ArrayList;

public final class ArcCornerTreatment extends Preconditions3 {
    @Override
    public final void getCornerPath(Context2 context2, float f, float f2) {
        // The radius is the product of the two arguments; for example, 8 and 0.5 give 4, so the
        // arc's bounding box is 8 wide.
        float f3 = f2 * f;
        context2.reset(f3, 180.0f, 90.0f);
        float f4 = 0.0f + (2.0f * f3);
        ShadowGeometry shadowGeometry = new ShadowGeometry(0.0f, 0.0f, f4, f4);
        shadowGeometry.startAngle = 180.0f;
        shadowGeometry.sweepAngle = 90.0f;
        ((ArrayList) context2.geometries).add(shadowGeometry);
        ArcShadowDrawer arcShadowDrawer = new ArcShadowDrawer(shadowGeometry);
        context2.setAngle(180.0f);
        ((ArrayList) context2.drawers).add(arcShadowDrawer);
        context2.angle = 270.0f;
        float f5 = f4 * 0.5f;
        float f6 = (f4 - 0.0f) / 2.0f;
        double d = 270.0d;
        // This is the point at 270 degrees on the circle centred in the box; with a box 8 wide it
        // is about (4, 0).
        context2.pivotX = (((float) Math.cos(Math.toRadians(d))) * f6) + f5;
        context2.pivotY = (f6 * ((float) Math.sin(Math.toRadians(d)))) + f5;
    }
}
