/*
 * Measures children as a stack. Each child is measured with the same constraints, the layout takes
 * the largest width and the largest height, and placement is handed to PlacementLambda with the
 * placeables in order. Each intrinsic query likewise returns the largest child answer, or 0 when
 * there are no children. The measured size is also packed into one long and written to the state
 * held by nodeHolder. A lookahead pass always writes it and latches placed, after which ordinary
 * passes stop writing, so the lookahead size wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy2 {
   
   public final NodeHolder nodeHolder;
   
   /**
    * Set by the first lookahead measure; nothing in this class clears it, so from then on only
    * lookahead passes update the stored size.
    */
   public boolean placed;
   
   public MeasurePolicyImpl(NodeHolder holder) {
      nodeHolder = holder;
   }
   
   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      if(measurables.isEmpty()) {
         return 0;
      } else {
         // Seeds the running maximum with the first child so the loop starts at index 1, and a
         // single child skips the loop; children reporting 40, 90 and 60 give 90.
         int maxIntrinsicWidth = ((Measurable)measurables.get(0)).maxIntrinsicWidth(height);
         int lastIndex = measurables.size() - 1;
         if(1 <= lastIndex) {
            int index = 1;
            do {
               int legacySetTransform = ((Measurable)measurables.get(index)).maxIntrinsicWidth(height);
               if(legacySetTransform > maxIntrinsicWidth) {
                  maxIntrinsicWidth = legacySetTransform;
               }
               if(index == lastIndex) {
                  break;
               }
               ++index;
            } while(true);
         }
         return maxIntrinsicWidth;
      }
   }
   
   @Override
   public final MeasureResult measure(AnimationSourceFactory measureScope, List measurables, long constraints) {
      ArrayList placeables = new ArrayList(measurables.size());
      int maxWidth = 0;
      int maxHeight = 0;
      int index = 0;
      int size = measurables.size();
      while(index < size) {
         Measurable measurable = (Measurable)measurables.get(index);
         // Every child gets the incoming constraints unchanged, so children are measured
         // independently of one another.
         Placeable placeable = measurable.measure(constraints);
         maxWidth = Math.max(maxWidth, placeable.width);
         maxHeight = Math.max(maxHeight, placeable.height);
         placeables.add(placeable);
         ++index;
      }
      
      boolean lookingAhead = measureScope.isLookingAhead();
      NodeHolder holder = nodeHolder;
      if(lookingAhead) {
         placed = true;
         WritableState state = holder.state;
         
         // Packs width into the high 32 bits and height into the low 32; the mask stops a negative
         // height's sign bits from overwriting the width. Width 100 and height 50 give 100 × 2^32
         // + 50.
         LongUtils2 longUtils2 = new LongUtils2((long)maxHeight & 4294967295L | ((long)maxWidth) << 32);
         ((StateHolder2)state).setValue(longUtils2);
      } else if(!placed) {
         // With no lookahead pass so far, the regular measurement supplies the stored size.
         WritableState state = holder.state;
         LongUtils2 longUtils2 = new LongUtils2((long)maxHeight & 4294967295L | ((long)maxWidth) << 32);
         ((StateHolder2)state).setValue(longUtils2);
      }
      // Reports the largest child size with an empty map and a PlacementLambda over the
      // placeables; with no children the result is 0 by 0.
      return measureScope.createSource(maxWidth, maxHeight, EmptyMap.INSTANCE, new PlacementLambda(2, placeables));
   }
   
   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measurables, int height) {
      if(measurables.isEmpty()) {
         return 0;
      } else {
         // Like the other intrinsics, this keeps the largest child value, not the smallest:
         // minimums of 30 and 50 give 50.
         int minIntrinsicWidth = ((Measurable)measurables.get(0)).minIntrinsicWidth(height);
         int lastIndex = measurables.size() - 1;
         if(1 <= lastIndex) {
            int index = 1;
            do {
               int legacySetTransform = ((Measurable)measurables.get(index)).minIntrinsicWidth(height);
               if(legacySetTransform > minIntrinsicWidth) {
                  minIntrinsicWidth = legacySetTransform;
               }
               if(index == lastIndex) {
                  break;
               }
               ++index;
            } while(true);
         }
         return minIntrinsicWidth;
      }
   }
   
   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int height) {
      if(measurables.isEmpty()) {
         return 0;
      } else {
         int maxIntrinsicHeight = ((Measurable)measurables.get(0)).maxIntrinsicHeight(height);
         int lastIndex = measurables.size() - 1;
         if(1 <= lastIndex) {
            int index = 1;
            do {
               int legacySetTransform = ((Measurable)measurables.get(index)).maxIntrinsicHeight(height);
               if(legacySetTransform > maxIntrinsicHeight) {
                  maxIntrinsicHeight = legacySetTransform;
               }
               if(index == lastIndex) {
                  break;
               }
               ++index;
            } while(true);
         }
         return maxIntrinsicHeight;
      }
   }
   
   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measurables, int height) {
      if(measurables.isEmpty()) {
         return 0;
      } else {
         int minIntrinsicHeight = ((Measurable)measurables.get(0)).minIntrinsicHeight(height);
         int lastIndex = measurables.size() - 1;
         if(1 <= lastIndex) {
            int index = 1;
            do {
               int legacySetTransform = ((Measurable)measurables.get(index)).minIntrinsicHeight(height);
               if(legacySetTransform > minIntrinsicHeight) {
                  minIntrinsicHeight = legacySetTransform;
               }
               if(index == lastIndex) {
                  break;
               }
               ++index;
            } while(true);
         }
         return minIntrinsicHeight;
      }
   }
   
}
