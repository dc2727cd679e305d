/*
 * A one-argument function object that passes its argument, with a target fixed at construction, to
 * one of three NodeCoordinates operations picked by a stored index. Both fields are set once in
 * the constructor and only read on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * index picks the operation. Indices 0, 2, 3 and 4 call apply, 1 and 5 call applyOffset, and any
 * other value calls applyScale.
 */
public final class DispatchAction extends Lambda implements Function1 {
   public final int index;
   public final CoordinateTarget target;

   public DispatchAction(CoordinateTarget target, int index) {
      // The 1 passed up declares the arity as one argument, matching Function1.
      super(1);
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke(Object it) {
      // Every branch returns UnitValue, and the argument must be a NodeCoordinates.
      UnitValue result = UnitValue.INSTANCE;
      CoordinateTarget target = this.target;
      switch (this.index) {
         case 0:
            NodeCoordinates.apply((NodeCoordinates)it, target, 0, 0);
            return result;
         case 1:
            NodeCoordinates.applyOffset((NodeCoordinates)it, target, 0, 0);
            return result;
         case 2:
            NodeCoordinates.apply((NodeCoordinates)it, target, 0, 0);
            return result;
         case 3:
            NodeCoordinates.apply((NodeCoordinates)it, target, 0, 0);
            return result;
         case 4:
            NodeCoordinates.apply((NodeCoordinates)it, target, 0, 0);
            return result;
         case 5:
            NodeCoordinates.applyOffset((NodeCoordinates)it, target, 0, 0);
            return result;
         // Negative indices and any above 5 land here, so both 6 and -1 call applyScale.
         default:
            NodeCoordinates.applyScale((NodeCoordinates)it, target, 0, 0);
            return result;
      }
   }
}
