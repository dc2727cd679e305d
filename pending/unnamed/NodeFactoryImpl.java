/*
 * Creates TreeNode instances from a fixed LayoutConfig, Interpolator2 and Constraints, and brings
 * existing nodes in line with those settings. update records the node's previous settings,
 * overwrites them with this factory's values and fixed defaults (NaN scale, radius and elevation,
 * a constant size, defaults and clipping on), and calls recreate only when a change cannot be
 * applied in place; refresh runs afterwards in every case. hashCode folds in the same values
 * update writes.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class NodeFactoryImpl extends NodeFactory2 {
    public final LayoutConfig config;
    public final Interpolator2 interpolator;
    public final Constraints constraints;

    public NodeFactoryImpl(LayoutConfig layoutConfig, Interpolator2 interpolator2, Constraints constraints) {
        this.config = layoutConfig;
        this.interpolator = interpolator2;
        this.constraints = constraints;
    }

    @Override
    public final Node2 create() {
        return new TreeNode(this.config, this.interpolator, this.constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity only, so two factories built from equal settings are never equal,
        // whatever their hash codes.
        return this == obj;
    }

    @Override
    public final void update(Node2 node2) {
        TreeNode treeNode = (TreeNode) node2;
        // The old values are captured before anything is overwritten, because the change test
        // below compares against them.
        float oldScale = treeNode.scale;
        long oldSize = treeNode.size;
        float oldRadius = treeNode.cornerRadius;
        boolean oldUseDefaults = treeNode.useDefaults;
        float oldElevation = treeNode.elevation;
        boolean oldClipping = treeNode.clippingEnabled;
        Constraints oldConstraints = treeNode.constraints;
        View oldView = treeNode.view;
        BoundsRect oldBounds = treeNode.bounds;
        treeNode.config = this.config;
        treeNode.scale = Float.NaN;
        treeNode.useDefaults = true;
        treeNode.size = 9205357640488583168L;
        treeNode.cornerRadius = Float.NaN;
        treeNode.elevation = Float.NaN;
        treeNode.clippingEnabled = true;
        treeNode.interpolator = this.interpolator;
        Constraints newConstraints = this.constraints;
        treeNode.constraints = newConstraints;
        // The view and owner bounds are looked up after the new settings are written and compared
        // with what the node held before.
        View view = ViewUtils.findView(treeNode);
        BoundsRect bounds = MathUtils.getOwnerNode(treeNode).bounds;
        // A node with no handle skips the comparison; only refresh runs.
        if (treeNode.handle != null) {
            LogTag logTag = Defaults3.DEFAULT;
            // Recreate only when a setting changed that cannot be applied in place
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldScale)) && Float.NaN != oldScale && !newConstraints.canUpdate()
                    || 9205357640488583168L != oldSize || !ComposeDpUtils.equalsDp(Float.NaN, oldRadius)
                    || !ComposeDpUtils.equalsDp(Float.NaN, oldElevation) || true != oldUseDefaults || true != oldClipping
                    || !newConstraints.equals(oldConstraints) || !view.equals(oldView)
                    || !Intrinsics.areEqual(bounds, oldBounds)) {
                treeNode.recreate();
            }
        }
        // refresh runs whether or not recreate did.
        treeNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Folds config, the constant scale, defaults flag, size, radius, elevation and clipping
        // flag, then the interpolator and constraints, in steps of 31.
        return this.constraints.hashCode() + ((this.interpolator.hashCode() + FloatHashUtils.mixBoolean(FloatHashUtils.mixFloat(FloatHashUtils.mixFloat(DialogUtils.mixLong(FloatHashUtils.mixBoolean(FloatHashUtils.mixFloat(this.config.hashCode() * 961, Float.NaN, 31), 31, true), 31, 9205357640488583168L), Float.NaN, 31), Float.NaN, 31), 31, true)) * 31);
    }
}
