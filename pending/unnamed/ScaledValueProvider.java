/*
 * Exposes another SpscQueue's current value, scaled, as this queue's result, reading the source
 * afresh on each call.
 */
package unnamed;

public final class ScaledValueProvider extends SpscQueue {
   public final SpscQueue source;

   public ScaledValueProvider(SpscQueue source) {
      super(20);
      this.source = source;
   }

   @Override
   public final Object getScaledValue(Context2 state) {
      // Casting through Object lets the source's value be read as a Float; a non-null value of
      // another type throws ClassCastException here.
      Float value = (Float) (Object) this.source.value;
      if (value == null) {
         return null;
      } else {
         // Multiplies by 2.55, so 100 gives 255 and 40 gives 102; null stays null.
         return value * 2.55F;
      }
   }
}
