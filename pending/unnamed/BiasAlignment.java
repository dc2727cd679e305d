/*
 * Places content of one size inside a larger space with two biases, where -1 puts it at the start
 * edge, 0 centers it and 1 puts it at the end edge. The horizontal bias is mirrored for any
 * direction other than Ltr. equals and hashCode compare the biases through Float, so instances
 * with the same values are interchangeable.
 */
package unnamed;

public final class BiasAlignment implements PositionAligner {
   public final float horizontalBias;
   public final float verticalBias;

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   // Sizes are packed as width in the high 32 bits and height in the low 32 bits
   @Override
   public final long align(long size, long space, Config layoutDirection) {
      float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0F;
      Config ltr = Config.Ltr;
      float bias = this.horizontalBias;
      // Half the horizontal free space times (bias + 1): with space width 100 and size width 40
      // the half is 30, so bias -1 gives 0, bias 0 gives 30 and bias 1 gives 60; outside Ltr the
      // bias is negated, so bias 1 gives 0.
      float x = ((layoutDirection != ltr ? bias * -1.0F : bias) + 1.0F) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int roundedX = Math.round(x);
      // The mask keeps a negative y, which occurs when the content is taller than the space,
      // inside the low 32 bits so it cannot overwrite x.
      return Math.round(y) & 4294967295L | (long) roundedX << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment alignment = (BiasAlignment) other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches Float.hashCode.
         if (Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      return TextFormat.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }
}
