/*
 * Builds fixed shared defaults once at class load: a point of two NaN floats, a FloatRange from
 * FloatRangeFunction instances made with 7 and 8, two 0.01f bit patterns packed into one long, and
 * a DefaultSpecStyle that wraps that long.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final FloatPoint NAN_POINT = new FloatPoint(Float.NaN, Float.NaN);
   public static final FloatRange RANGE;
   public static final long DEFAULT_BITS;
   public static final DefaultSpecStyle DEFAULT_STYLE;

   static {
      FloatRangeFunction first = new FloatRangeFunction(7);
      FloatRangeFunction second = new FloatRangeFunction(8);
      RANGE = new FloatRange(first, second);
      // two 0.01f values packed into the high and low 32 bits
      DEFAULT_BITS = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
      DEFAULT_STYLE = new DefaultSpecStyle(new LongFormatUtils(DEFAULT_BITS));
   }
}
