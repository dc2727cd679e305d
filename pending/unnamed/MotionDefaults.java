/*
 * Holds shared motion constants: a cubic easing curve with control points (0.4, 0) and (0.2, 1),
 * and one ErrorReporter created at class load.
 */
package unnamed;

public abstract class MotionDefaults {
   public static final CubicEasing fastOutSlowIn = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ErrorReporter errorReporter;

   static {
      new CubicEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new CubicEasing(0.4F, 0.0F, 1.0F, 1.0F);
      errorReporter = new ErrorReporter(7);
   }
}
