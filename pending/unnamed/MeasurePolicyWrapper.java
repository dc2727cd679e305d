/*
 * Measure policy whose behavior is picked by kind. Kind 0 only pushes a layout direction onto a
 * tab container and reports a zero-size result. Any other kind places ordinary children at
 * rectangles supplied by a function and measures inline-content children separately. In that case
 * first is the inline measuring function and second supplies the rectangle list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyWrapper implements IntrinsicMeasurePolicy2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MeasurePolicyWrapper(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final MeasureOutcome measure(AnimationSourceFactory scope, List measurables, long constraints) {
      int v = this.kind;
      EmptyValues emptyMap = EmptyValues.instance;
      Object first = this.first;
      Object second = this.second;
      switch (v) {
         case 0:
            ((TabContainer) first).setParentLayoutDirection((LayoutDirectionValue) second);
            return scope.createSource(0, 0, emptyMap, PlacementBlocks.empty);
         default: {
            ArrayList plainMeasurables = new ArrayList<>(measurables.size());
            int count = measurables.size();

            for (int i = 0; i < count; ++i) {
               Object item = measurables.get(i);
               if (!(((MeasurableItem) item).parentData() instanceof InlineContentData)) {
                  plainMeasurables.add(item);
               }
            }

            // Rectangle i is paired with the i-th plain measurable, so the list must be no longer
            // than plainMeasurables. A null rectangle skips its child, and a null list leaves
            // placedItems null.
            List rects = (List) ((NoArgFunction) second).invoke();
            ArrayList placedItems;
            if (rects != null) {
               placedItems = new ArrayList<>(rects.size());
               int rectCount = rects.size();

               for (int i = 0; i < rectCount; ++i) {
                  Rect2 rect = (Rect2) rects.get(i);
                  KeyValue placed;
                  if (rect != null) {
                     float top = rect.top;
                     float left = rect.left;
                     // Constraints cap width and height at the floored rectangle size. For left
                     // 10.6, top 3.2, right 50.9 and bottom 20 that is 40 by 16, placed at the
                     // rounded position (11, 3).
                     MeasuredItem measured = ((MeasurableItem) plainMeasurables.get(i))
                           .measure(ConstraintUtils.build(0, (int) (float) Math.floor(rect.right - left), 0,
                           (int) (float) Math.floor(rect.bottom - top), 5));
                     int roundedLeft = Math.round(left);
                     // left in the high 32 bits, top in the low 32 bits
                     long packed = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                     PackedOffset offset = new PackedOffset(packed);
                     placed = new KeyValue(measured, offset);
                  } else {
                     placed = null;
                  }

                  if (placed != null) {
                     placedItems.add(placed);
                  }
               }
            } else {
               placedItems = null;
            }

            ArrayList inlineMeasurables = new ArrayList<>(measurables.size());
            count = measurables.size();

            for (int i = 0; i < count; ++i) {
               Object item = measurables.get(i);
               if (((MeasurableItem) item).parentData() instanceof InlineContentData) {
                  inlineMeasurables.add(item);
               }
            }

            ArrayList inlinePlaced = Preconditions2.measureAll(inlineMeasurables, (NoArgFunction) first);
            // Reports the full maximum constraint size regardless of where the children landed.
            return scope.createSource(DimensionUtils.maxWidth(constraints), DimensionUtils.maxHeight(constraints), emptyMap, new LayoutBlock(28, placedItems, inlinePlaced));
         }
      }
   }
}
