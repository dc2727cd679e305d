/*
 * Modifier node that sizes its child to the child's own min or max intrinsic height, with mode
 * choosing which. Both width queries return that height for the given h2, and the constraint query
 * fixes the height to it.
 */
package unnamed;

public final class MatchIntrinsicHeightNode extends IntrinsicNodeBase {
   public IntrinsicMode mode;
   public boolean enabled;

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final int getMinIntrinsicWidth(IntrinsicScope measurable, MeasurableChild intrinsicSize, int h2) {
      // Any mode other than Min falls through to the max intrinsic height.
      int height;
      if(this.mode == IntrinsicMode.Min) {
         height = intrinsicSize.minIntrinsicHeight(h2);
      } else {
         height = intrinsicSize.maxIntrinsicHeight(h2);
      }

      return height;
   }

   @Override
   public final int getIntrinsicWidth(IntrinsicScope measurable, MeasurableChild intrinsicSize, int h2) {
      int height;
      if(this.mode == IntrinsicMode.Min) {
         height = intrinsicSize.minIntrinsicHeight(h2);
      } else {
         height = intrinsicSize.maxIntrinsicHeight(h2);
      }

      return height;
   }

   /**
    * Example: with mode Min, if the child reports 48 at the incoming max width, the result allows
    * width 0 to Integer.MAX_VALUE and pins the height at exactly 48.
    */
   @Override
   public final long getIntrinsicHeight(MeasurableChild intrinsicSize, long minWidth) {
      int width;
      if(this.mode == IntrinsicMode.Min) {
         // The height is measured at the max width taken from the incoming constraints.
         width = intrinsicSize.minIntrinsicHeight(ConstraintValues.maxWidth(minWidth));
      } else {
         width = intrinsicSize.maxIntrinsicHeight(ConstraintValues.maxWidth(minWidth));
      }

      // Negative heights are clamped to 0.
      if(width < 0) {
         width = 0;
      }

      if(width < 0) {
         ArgumentChecks.fail("height must be >= 0");
      }

      // Fixed height, unbounded width
      return ConstraintBuilder.build(0, Integer.MAX_VALUE, width, width);
   }

   public MatchIntrinsicHeightNode() {}
}
