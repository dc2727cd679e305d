/*
 * Picks one of eight measuring branches by the int type given to the constructor and runs it in d,
 * which turns the child measurables and the packed constraints into an hj5 made by
 * scope.createSource. Some branches measure every child with the same constraints and take the
 * largest sizes. Others ignore the children and size from the constraints alone. Each branch hands
 * its placeables, if any, to the function object passed last, and every branch passes the same
 * r03.a value third.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 不同布局使用的测量策略，由 type 区分
 */
public final class LayoutMeasurePolicies implements IntrinsicMeasurePolicy2 {

    public static final LayoutMeasurePolicies FLOW = new LayoutMeasurePolicies(3);

    public static final LayoutMeasurePolicies BOX = new LayoutMeasurePolicies(2);

    /**
     * Placement function shared by STACK; unlike the other constants it is not a
     * LayoutMeasurePolicies.
     */
    public static final CaseDispatchFunction FIXED = new CaseDispatchFunction(10);

    public static final LayoutMeasurePolicies ROW = new LayoutMeasurePolicies(0);

    public static final LayoutMeasurePolicies WRAP_ROW = new LayoutMeasurePolicies(5);

    public static final LayoutMeasurePolicies STACK = new LayoutMeasurePolicies(4);

    public static final LayoutMeasurePolicies COLUMN = new LayoutMeasurePolicies(1);

    public static final LayoutMeasurePolicies WRAP_COLUMN = new LayoutMeasurePolicies(6);

    public static final LayoutMeasurePolicies CENTER = new LayoutMeasurePolicies(7);

    /**
     * Chooses the branch in d: 0 to 6 have their own case, and any other value, including 7 for
     * CENTER, takes the default branch.
     */
    public final int type;

    @Override
    public final hj5 d(AnimationSourceFactory scope, List measurables, long constraints) {
        // Only the default branch reads width and height; they stay 0 on any axis whose constraint
        // is not fixed.
        int width = 0;
        int height = 0;
        r03 emptyMap = r03.a;
        hj5 accumulate;
        switch (this.type) {
            case 0: {
                List placeables = new ArrayList(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                for (Object element : measurables) {
                    // Every child gets the full incoming constraints, and the result takes the
                    // largest a and the largest b, so placeables of (30, 10) and (20, 40) give 30
                    // by 40.
                    xw6 placeable = ((bj5) element).w(constraints);
                    maxWidth = Math.max(maxWidth, placeable.a);
                    maxHeight = Math.max(maxHeight, placeable.b);
                    placeables.add(placeable);
                }
                // With no children the loop leaves both at 0, so this falls back to
                // DimensionUtils.maxWidth and maxHeight of the constraints.
                if (measurables.isEmpty()) {
                    maxWidth = DimensionUtils.maxWidth(constraints);
                    maxHeight = DimensionUtils.maxHeight(constraints);
                }

                return scope.createSource(maxWidth, maxHeight, emptyMap, new PlaceableListFunction(0, placeables));
            }

            case 1:
                // COLUMN depends on the child count: none gives 0 by 0 with Functions.NO_OP, one
                // uses that child's a and b directly with a DispatchAction, and more take the
                // maximums as in ROW but with PlaceableListFunction(1).
                switch (measurables.size()) {
                    case 0:
                        accumulate = scope.createSource(0, 0, emptyMap, Functions.NO_OP);
                        break;
                    case 1:
                        xw6 placeable_column = ((bj5) measurables.get(0)).w(constraints);
                        accumulate = scope.createSource(placeable_column.a, placeable_column.b, emptyMap, new DispatchAction(placeable_column, 1));
                        break;
                    default: {
                        List placeables = new ArrayList(measurables.size());
                        int max = 0;
                        int max2 = 0;
                        for (Object element : measurables) {
                            xw6 placeable = ((bj5) element).w(constraints);
                            max = Math.max(max, placeable.a);
                            max2 = Math.max(max2, placeable.b);
                            placeables.add(placeable);
                        }
                        accumulate = scope.createSource(max, max2, emptyMap, new PlaceableListFunction(1, placeables));
                        break;
                    }
                }
                break;

            case 2: {
                List placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                for (int index = 0; index < size; index++) {
                    placeables.add(((bj5) measurables.get(index)).w(constraints));
                }
                // BOX measures every child but sizes itself from DimensionUtils.fixedWidth and
                // fixedHeight, so the children's sizes do not affect the result.
                accumulate = scope.createSource(DimensionUtils.fixedWidth(constraints), DimensionUtils.fixedHeight(constraints), emptyMap, new PlaceableSizeFunction(0, placeables));
                break;
            }
            // FLOW, STACK and WRAP_ROW never measure the measurables; their size comes from the
            // constraints alone.
            case 3:
                accumulate = scope.createSource(DimensionUtils.maxWidth(constraints), DimensionUtils.maxHeight(constraints), emptyMap, new SwitchFunction1(0));
                break;
            case 4:
                accumulate = scope.createSource(DimensionUtils.fixedWidth(constraints), DimensionUtils.fixedHeight(constraints), emptyMap, FIXED);
                break;
            case 5:
                accumulate = scope.createSource(DimensionUtils.maxWidth(constraints), DimensionUtils.maxHeight(constraints), emptyMap, new SizeFunction(9));
                break;
            case 6: {
                List placeables = new ArrayList(measurables.size());
                int max = 0;
                int max2 = 0;
                for (Object element : measurables) {
                    xw6 placeable = ((bj5) element).w(constraints);
                    max = Math.max(max, placeable.a);

                    max2 = Math.max(max2, placeable.b);
                    placeables.add(placeable);
                }
                // Same maximums as ROW but without its empty fallback, so with no children the
                // result is 0 by 0.
                accumulate = scope.createSource(max, max2, emptyMap, new PlaceableSizeFunction(2, placeables));

                break;
            }



            // Each axis takes the fixed constraint value when hasFixedWidth or hasFixedHeight
            // holds and 0 otherwise; no child is measured.
            default:// CENTER
                boolean hasFixedWidth = DimensionUtils.hasFixedWidth(constraints);
                if (hasFixedWidth) {
                    width = DimensionUtils.fixedWidth(constraints);
                }
                boolean hasFixedHeight = DimensionUtils.hasFixedHeight(constraints);
                if (hasFixedHeight) {
                    height = DimensionUtils.fixedHeight(constraints);
                }
                accumulate = scope.createSource(width, height, emptyMap, new ValueConverter2(19));

                break;
        }
        return accumulate;
    }

    public LayoutMeasurePolicies(int i) {
        this.type = i;
    }

}
