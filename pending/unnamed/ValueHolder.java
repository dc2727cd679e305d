package unnamed;

/**
 * Exposes the IntActionImpl singleton, assigned once when the class loads.
 */
public abstract class ValueHolder {

   public static final IntAction action;

   static {
      IntActionImpl impl = IntActionImpl.INSTANCE;
      action = impl;
   }
}
