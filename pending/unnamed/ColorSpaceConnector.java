/*
 * Converts packed colors from one RGB space to another: convert decodes the channels, linearizes
 * them with the source's eotf, multiplies by one precomputed 3x3 matrix and re-encodes with the
 * target's oetf, leaving alpha unchanged. The constructor builds that matrix once. When the white
 * points differ, each side is first adapted to a fixed reference with the Bradford matrix, and
 * then the two sides are chained.
 */
package unnamed;

public final class ColorSpaceConnector extends ColorConnectorBase {
  public final float[] matrix;
  public final RgbSpace source;
  public final RgbSpace target;

  public ColorSpaceConnector(RgbSpace source, RgbSpace target) {
    super(target, source, target, null);
    this.source = source;
    this.target = target;
    float[] bradfordMatrix = (float[])TypedHolder.BRADFORD_MATRIX.value;
    WhitePoint sourceWhitePoint = source.whitePoint;
    float[] sourceWhitePointXyz = source.transform;
    WhitePoint targetWhitePoint = target.whitePoint;
    float[] targetWhitePointXyz = target.inverseTransform;
    // Equal white points need no adaptation, so the target's inverse transform chained with the
    // source's transform is enough.
    if (Coroutines.sameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
      matrix = Coroutines.multiply3x3(targetWhitePointXyz, sourceWhitePointXyz);
    } else {
      float[] srcXYZ = sourceWhitePoint.toXyz();
      float[] dstXYZ = targetWhitePoint.toXyz();
      WhitePoint d50 = MathUtils.D50;
      float[] temp1;
      // A D50 source is used as is; any other source is first adapted from its white point to the
      // fixed reference triple.
      if (!Coroutines.sameWhitePoint(sourceWhitePoint, d50)) {
        float[] srcWhitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        float[] cone = Coroutines.chromaticAdaptation(bradfordMatrix, srcXYZ, srcWhitePointXyz);
        temp1 = Coroutines.multiply3x3(cone, sourceWhitePointXyz);
      } else {
        temp1 = sourceWhitePointXyz;
      }

      float[] temp2;
      if (!Coroutines.sameWhitePoint(targetWhitePoint, d50)) {
        float[] srcWhitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        float[] cone = Coroutines.chromaticAdaptation(bradfordMatrix, dstXYZ, srcWhitePointXyz);
        // The target's transform is adapted the same way and then inverted, so it maps back out of
        // the reference.
        float[] transform = Coroutines.multiply3x3(cone, target.transform);
        float[] inverse = Coroutines.inverse3x3(transform);
        temp2 = inverse;
      } else {
        temp2 = targetWhitePointXyz;
      }

      matrix = Coroutines.multiply3x3(temp2, temp1);
    }

  }

  @Override
  public long convert(long color) {
    float r = ColorValue.red(color);
    float g = ColorValue.green(color);
    float b = ColorValue.blue(color);
    float a = ColorValue.alpha(color);
    DoubleTransfer srcEOTFr = source.eotf;
    float linR = (float) srcEOTFr.apply((double)r);
    float linG = (float) srcEOTFr.apply((double)g);
    float linB = (float) srcEOTFr.apply((double)b);
    float[] m = matrix;
    // The matrix is read column by column: m[0], m[3] and m[6] form the first output row.
    float l1m = m[0] * linR + m[3] * linG + m[6] * linB;
    float l2m = m[1] * linR + m[4] * linG + m[7] * linB;
    float l3m = m[2] * linR + m[5] * linG + m[8] * linB;
    RgbSpace dst = target;
    DoubleTransfer dstOETFr = dst.oetf;
    float dr = (float) dstOETFr.apply((double)l1m);
    float dg = (float) dstOETFr.apply((double)l2m);
    float db = (float) dstOETFr.apply((double)l3m);
    return LaunchHelper.pack(dr, dg, db, a, dst);
  }
}
