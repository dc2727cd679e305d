/*
 * Bundles a registration key with a one-argument callback and a no-argument release action,
 * alongside a static insertion-ordered set and lock object that every holder shares.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder3 {
   /**
    * The set is shared by all holders and iterates in insertion order.
    */
   public static final LinkedHashSet registered = new LinkedHashSet();
   public static final Object lock = new Object();
   public final RegistrationKey key;
   public final Function1 callback;
   public final Function0 onRelease;

   /**
    * Stores all three arguments as given, with no null checks.
    */
   public CallbackHolder3(RegistrationKey key, Function1 callback, Function0 onRelease) {
      super();
      this.key = key;
      this.callback = callback;
      this.onRelease = onRelease;
   }
}
