/*
 * Measures an Android view holder for a layout node by turning size limits into View.MeasureSpec
 * values. Each intrinsic query measures the view with one axis bounded by the given size and the
 * other left UNSPECIFIED, then reads the measured size. The min and max variants run identical
 * code, so for the same input they return the same value. measure returns the constraint minimum
 * when the holder has no children; otherwise it measures the holder and reports its measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements NodeMeasurePolicy {
    public final EmbeddedViewHolder view;
    public final LayoutTreeNode layoutScope;

    public ViewMeasurePolicy(EmbeddedViewHolder view, LayoutTreeNode layoutScope) {
        this.view = view;
        this.layoutScope = layoutScope;
    }

    @Override // unnamed.NodeMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        EmbeddedViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // Width comes from the range 0..i and the layout-param width; makeMeasureSpec(0, 0) is
        // UNSPECIFIED, so the view picks its own height for that width.
        androidViewHolder.measure(ChildMeasureSpecs.getChildMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        // Measuring changes the view's stored measured size as a side effect; the next measure
        // call replaces it.
        return androidViewHolder.getMeasuredHeight();
    }

    @Override // unnamed.NodeMeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        EmbeddedViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // Mirrors the height query: height is limited by 0..i and the layout-param height, while
        // width is unspecified.
        androidViewHolder.measure(makeMeasureSpec, ChildMeasureSpecs.getChildMeasureSpec(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override // unnamed.NodeMeasurePolicy
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int i) {
        // Same measurement as maxIntrinsicHeight, so both bounds get the view's one natural height
        // for width i.
        EmbeddedViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(ChildMeasureSpecs.getChildMeasureSpec(0, i, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override // unnamed.NodeMeasurePolicy
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        EmbeddedViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(makeMeasureSpec, ChildMeasureSpecs.getChildMeasureSpec(0, i, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override // unnamed.NodeMeasurePolicy
    public final LayoutResult measure(AnimationSourceFactory measure, List measurables, long j) {
        EmbeddedViewHolder androidViewHolder = this.view;
        int childCount = androidViewHolder.getChildCount();
        EmptyAlignmentMap emptyMap = EmptyAlignmentMap.INSTANCE;
        // With no children, the holder is not measured and the result takes the constraint
        // minimum, e.g. a 0x0 minimum gives a 0x0 result.
        if (childCount == 0) {
            return measure.createSource(DimensionUtils.minWidth(j), DimensionUtils.minHeight(j), emptyMap, ViewPlacements.EMPTY);
        }
        // Only the first child gets a minimum size, and only for nonzero minimums, so a later zero
        // minimum leaves an earlier value in place.
        if (DimensionUtils.minWidth(j) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(DimensionUtils.minWidth(j));
        }
        if (DimensionUtils.minHeight(j) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(DimensionUtils.minHeight(j));
        }
        int minWidth = DimensionUtils.minWidth(j);
        int maxWidth = DimensionUtils.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // The spec for each axis comes from that axis's min..max range and the matching
        // layout-param dimension.
        int childMeasureSpec = ChildMeasureSpecs.getChildMeasureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = DimensionUtils.minHeight(j);
        int maxHeight = DimensionUtils.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        androidViewHolder.measure(childMeasureSpec, ChildMeasureSpecs.getChildMeasureSpec(minHeight, maxHeight, layoutParams2.height));
        // Reports the holder's measured size as is; EmbeddedViewUpdater fills the slot that takes
        // the empty ViewPlacements block when there are no children.
        return measure.createSource(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), emptyMap, new EmbeddedViewUpdater(androidViewHolder, this.layoutScope, 1));
    }
}
