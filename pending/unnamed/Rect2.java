/*
 * Immutable float rectangle given by its left, top, right and bottom edges, with value equality.
 * Points, offsets and sizes are passed as a long holding two float bit patterns, with x or width
 * in the high 32 bits and y or height in the low 32. Every method that changes geometry returns a
 * new Rect2.
 */
package unnamed;

public final class Rect2 {
   /**
    * Shared all-zero rectangle, which isEmpty reports as empty because left equals right.
    */
   public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean containsPacked(long packedOffset) {
      // For example, packing 1.0f and 2.0f gives 0x3F80000040000000.
      float x = Float.intBitsToFloat((int)(packedOffset >> 32));
      float y = Float.intBitsToFloat((int)(packedOffset & 4294967295L));
      // Edges are half-open: a point on left or top is inside, while one on right or bottom is
      // not. The non-short-circuit & evaluates all four tests, and a NaN coordinate makes the
      // result false.
      return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
   }

   public final long packedScaledCorner() {
      // Packs, x high and y low, the values that DialogUtils.scaledDifferencePlus derives from
      // each pair of opposite edges with 2.0F.
      float centerX = DialogUtils.scaledDifferencePlus(this.right, this.left, 2.0F, this.left);
      float centerY = DialogUtils.scaledDifferencePlus(this.bottom, this.top, 2.0F, this.top);
      return (long)Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
   }

   /**
    * Width and height are plain edge differences, so an inverted rectangle yields negative sizes.
    */
   public final long packedSize() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long fb = Float.floatToRawIntBits(width);
      long sb = Float.floatToRawIntBits(height);
      return fb << 32 | sb & 4294967295L;
   }

   public final long packedTopLeft() {
      float x = this.left;
      float y = this.top;
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   public final Rect2 intersect(Rect2 other) {
      // Takes the inner edge on each side, so (0,0,10,10) intersected with (5,5,20,20) gives
      // (5,5,10,10). Disjoint rectangles produce an inverted rectangle rather than null.
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Rect2)) {
         return false;
      } else {
         final Rect2 obj2 = (Rect2)obj;
         // Float.compare makes NaN edges equal one another and treats 0.0 and -0.0 as different,
         // which matches Float.hashCode.
         if (Float.compare(this.left, obj2.left) != 0) {
            return false;
         } else if (Float.compare(this.top, obj2.top) != 0) {
            return false;
         } else if (Float.compare(this.right, obj2.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, obj2.bottom) == 0;
         }
      }
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // The rectangle is empty when its width or height is zero or negative, so left 5 with right
      // 5 counts as empty. A NaN edge makes the comparison false, so the rectangle does not count
      // as empty.
      if (!(left >= right) && !(top >= bottom)) {
         return false;
      } else {
         return true;
      }
   }

   public final boolean overlaps(Rect2 other) {
      // Strict comparisons mean that rectangles which only share an edge do not overlap. For
      // example, (0,0,10,10) and (10,0,20,10) give false.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 shift(float offsetX, float offsetY) {
      return new Rect2(this.left + offsetX, this.top + offsetY, this.right + offsetX, this.bottom + offsetY);
   }

   @Override
   public final int hashCode() {
      int hash = FloatHashUtils.hashStep(FloatHashUtils.hashStep(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   public final Rect2 offsetByPacked(long offset) {
      float left = this.left;
      // Offset x is decoded from the high 32 bits and y from the low 32, the same layout
      // packedTopLeft produces.
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float top = this.top;
      float right = this.right;
      float offsetX2 = Float.intBitsToFloat((int)(offset >> 32));
      float bottom = this.bottom;
      float offsetY = Float.intBitsToFloat((int)(offset & 4294967295L));
      return new Rect2(left + offsetX, top + offsetY, right + offsetX2, bottom + offsetY);
   }

   @Override
   public final String toString() {
      // Each edge goes through CollectionUtils.formatDecimal inside a Rect.fromLTRB(...) wrapper.
      final StringBuilder sb = new StringBuilder("Rect.fromLTRB(");
      sb.append(CollectionUtils.formatDecimal(this.left));
      sb.append(", ");
      sb.append(CollectionUtils.formatDecimal(this.top));
      sb.append(", ");
      sb.append(CollectionUtils.formatDecimal(this.right));
      sb.append(", ");
      sb.append(CollectionUtils.formatDecimal(this.bottom));
      sb.append(')');
      return sb.toString();
   }
}
