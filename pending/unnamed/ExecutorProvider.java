/*
 * Hands out one of three executors held by a ComponentSource, chosen by the index fixed at
 * construction. Each call reads the holder field again, casts it to Executor and passes it through
 * ErrorPlugins.checkNotNull before returning it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Provider {
   public final int index;
   public final ComponentSource holder;

   public ExecutorProvider(ComponentSource holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final Object get() {
      // Index 0 gives primary and 1 gives secondary; any other value, negatives included, gives
      // fallback.
      switch (this.index) {
         case 0: {
            Executor primary = (Executor) this.holder.primary;
            ErrorPlugins.checkNotNull(primary);
            return primary;
         }
         case 1: {
            Executor secondary = (Executor) this.holder.secondary;
            ErrorPlugins.checkNotNull(secondary);
            return secondary;
         }
         default: {
            Executor fallback = (Executor) this.holder.fallback;
            ErrorPlugins.checkNotNull(fallback);
            return fallback;
         }
      }
   }
}
