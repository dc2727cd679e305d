package unnamed;

import java.util.LinkedHashSet;

public final class CallbackHolder3 {
   /**
    * The set is shared by all holders and iterates in insertion order.
    */
   public static final LinkedHashSet registered = new LinkedHashSet();
   public static final Object lock = new Object();
   public final RegistrationKey key;
   public final tv3 callback;
   public final qv3 onRelease;

   public CallbackHolder3(RegistrationKey key, tv3 callback, qv3 onRelease) {
      super();
      this.key = key;
      this.callback = callback;
      this.onRelease = onRelease;
   }
}
