/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, when
 * the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class SchedulerCompat {
   // Null when the method cannot be looked up
   public static final Method removeOnCancelPolicyMethod;

   static {
      Method method = null;
      // The catch takes Throwable, so any lookup failure, not only a missing method, leaves the
      // field null and class loading still succeeds.
      try {
         method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
      } catch (Throwable ignored) {
      }

      removeOnCancelPolicyMethod = method;
   }
}
