/*
 * Holds three float components of a fixed-size animation vector and exposes them by index through
 * the generic AnimationVector accessors. get and set map index 0, 1 and 2 to v1, v2 and v3, so
 * callers can loop from 0 to getSize() - 1 without knowing the concrete type. newVector and reset
 * both produce the all-zero state.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public final float get(int index) {
      // Any index other than 0, 1 or 2 reads as 0.0F instead of throwing, so get(3) or get(-1)
      // returns 0.
      float value;
      switch(index) {
      case 0:
         value = this.v1;
         break;
      case 1:
         value = this.v2;
         break;
      case 2:
         value = this.v3;
         break;
      default:
         value = 0.0F;
      }

      return value;
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public final void set(float value, int index) {
      // An out-of-range index is silently ignored, so set(5f, 3) leaves all three components
      // unchanged.
      switch(index) {
      case 0:
         this.v1 = value;
         break;
      case 1:
         this.v2 = value;
         break;
      case 2:
         this.v3 = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D)other;
         // Components are compared with ==, one by one, and only another AnimationVector3D can be
         // equal.
         if(vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int hash1 = Float.hashCode(this.v1);
      int hash2 = Float.hashCode(this.v2);
      int hash3 = Float.hashCode(this.v3);
      // The result is hash1 * 961 + hash2 * 31 + hash3, so each component's position changes its
      // weight and swapping v1 with v3 normally gives a different hash.
      return hash1 * 31 * 31 + hash2 * 31 + hash3;
   }

   @Override
   public final String toString() {
      String prefix = "AnimationVector3D: v1 = ";
      String secondLabel = ", v2 = ";
      String thirdLabel = ", v3 = ";
      return prefix + this.v1 + secondLabel + this.v2 + thirdLabel + this.v3;
   }
}
