/*
 * Supplies one of two values about an owner, picked by mode. Mode 0 derives a value from the
 * owner's coroutine context, and any other mode reports whether the owner is not closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeStateProvider implements Function0 {
   public final int mode;
   public final vx1 owner;

   public ScopeStateProvider(vx1 owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      vx1 owner = this.owner;
      switch (mode) {
         case 0:
            return CoroutineContexts.fromContext(owner.getCoroutineContext());
         case 1:
            // Mode 1 and the default branch return the same boolean.
            return !h04.isClosed(owner);
         default:
            return !h04.isClosed(owner);
      }
   }
}
