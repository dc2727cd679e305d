package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorTransformFunction extends Lambda implements Function1 {
  public final int kind;
  public final RgbSpace colorSpace;

  public ColorTransformFunction(RgbSpace colorSpace, int kind) {
    super(1);
    this.kind = kind;
    this.colorSpace = colorSpace;
  }

  @Override
  public Object invoke(Object value) {
    RgbSpace space = this.colorSpace;
    // Any kind other than 0 takes the OETF branch.
    switch (kind) {
      case 0: {
        // Clamp the input to the space's range before the base transfer function
        double x = ((Number)value).doubleValue();
        return space.baseEotf.apply(MathUtils.clampToRange(x, space.min, space.max));
      }
      default: {
        // Clamp the output of the base transfer function to the space's range
        double x = ((Number)value).doubleValue();
        return MathUtils.clampToRange(space.baseOetf.apply(x), space.min, space.max);
      }
    }
  }
}
