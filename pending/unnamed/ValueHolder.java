/*
 * Holds one shared Function3, set once to the IntActionImpl instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class ValueHolder {

   public static final Function3 action;

   static {
      IntActionImpl impl = IntActionImpl.INSTANCE;
      action = impl;
   }
}
