/*
 * Derives intrinsic sizes from the one abstract measure method. Each default method wraps every
 * child in an IntrinsicMeasurableWrapper tagged with min or max and width or height. It then runs
 * measure with a scope carrying the caller's layout direction and reads one dimension of the
 * result. Implementers therefore supply only measure, which must cope with wrapped children and
 * with an empty list, since measure is still called when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * The long argument is the constraints value; the default methods build it through
     * ConstraintsHelper.createConstraints.
     */
    public abstract MeasureResult measure(AnimationSourceFactory measureScope, List list, long j);

    default public int maxIntrinsicWidth(IntrinsicMeasureScope abstractComposeView, List list, int width) {
        List items;
        int index;
        ArrayList measurables;
        MeasureResult result;
        items = list;
        // Presized to the child count and filled in input order, so measure sees each child at its
        // original position.
        measurables = new ArrayList(items.size());
        index = 0;
        do {
            if(index >= items.size()) {
                break;
            }
            measurables.add(new IntrinsicMeasurableWrapper((MeasurableItem)items.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0));
            index = index + 1;
        } while(true);
        // The int argument goes in as the fourth value, with 7 as the last, and only the result's
        // width is returned.
        result = this.measure(new LayoutDirectionMeasureScope(abstractComposeView, abstractComposeView.getLayoutDirection()), measurables, ConstraintsHelper.createConstraints(0, 0, 0, width, 7));
        return result.getWidth();
    }

    default public int minIntrinsicWidth(IntrinsicMeasureScope abstractComposeView, List list, int width) {
        List items;
        int index;
        ArrayList measurables;
        MeasureResult result;
        items = list;
        measurables = new ArrayList(items.size());
        index = 0;
        do {
            if(index >= items.size()) {
                break;
            }
            // Same as the max width path, except children are tagged Min, so measure sees their
            // minimum intrinsic sizes.
            measurables.add(new IntrinsicMeasurableWrapper((MeasurableItem)items.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0));
            index = index + 1;
        } while(true);
        result = this.measure(new LayoutDirectionMeasureScope(abstractComposeView, abstractComposeView.getLayoutDirection()), measurables, ConstraintsHelper.createConstraints(0, 0, 0, width, 7));
        return result.getWidth();
    }

    default public int maxIntrinsicHeight(IntrinsicMeasureScope abstractComposeView, List list, int height) {
        List items;
        int index;
        ArrayList measurables;
        MeasureResult result;
        items = list;
        measurables = new ArrayList(items.size());
        index = 0;
        do {
            if(index >= items.size()) {
                break;
            }
            measurables.add(new IntrinsicMeasurableWrapper((MeasurableItem)items.get(index), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0));
            index = index + 1;
        } while(true);
        // Height paths put the int argument second, with 13 as the last value, and return only the
        // result's height.
        result = this.measure(new LayoutDirectionMeasureScope(abstractComposeView, abstractComposeView.getLayoutDirection()), measurables, ConstraintsHelper.createConstraints(0, height, 0, 0, 13));
        return result.getHeight();
    }

    default public int minIntrinsicHeight(IntrinsicMeasureScope abstractComposeView, List list, int height) {
        List items;
        int index;
        ArrayList measurables;
        MeasureResult result;
        items = list;
        measurables = new ArrayList(items.size());
        index = 0;
        do {
            if(index >= items.size()) {
                break;
            }
            measurables.add(new IntrinsicMeasurableWrapper((MeasurableItem)items.get(index), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0));
            index = index + 1;
        } while(true);
        result = this.measure(new LayoutDirectionMeasureScope(abstractComposeView, abstractComposeView.getLayoutDirection()), measurables, ConstraintsHelper.createConstraints(0, height, 0, 0, 13));
        return result.getHeight();
    }
}
