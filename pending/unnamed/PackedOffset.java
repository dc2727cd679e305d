/*
 * Wraps an offset packed into one long, and compares, hashes and prints it by that raw long alone.
 */
package unnamed;

public final class PackedOffset {
   // x in the high 32 bits, y in the low 32 bits, both as float bits
   public final long packedValue;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedOffset) {
         long otherValue = ((PackedOffset)other).packedValue;
         // Equality compares bits, so two offsets with the same NaN bits are equal, while 0.0 and
         // -0.0 are not.
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      long packedValue = this.packedValue;
      // One exact bit pattern prints as the unspecified marker instead of as coordinates.
      if (packedValue != 9205357640488583168L) {
         // Shifting right by 32 gives the float bits of x, and masking the low 32 bits gives the
         // float bits of y.
         return "(" + DpValue.describe(Float.intBitsToFloat((int)(packedValue >> 32))) + ", "
               + DpValue.describe(Float.intBitsToFloat((int)(0xffffffffL & packedValue))) + ")";
      }
      return "DpOffset.Unspecified";
   }
}
