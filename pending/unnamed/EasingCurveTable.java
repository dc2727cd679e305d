/*
 * Samples an easing curve into a 101-entry table at class load and answers lookups by linear
 * interpolation between neighbouring samples. The curve is a cubic Bezier from (0,0) to (1,1) with
 * control x values 0.175 and 0.35 and control y values 0.5 and 1. Entry i holds the curve's y
 * where its x equals i/100.
 */
package unnamed;

public abstract class EasingCurveTable {
    public static final float[] lookupTable = new float[101];

    public static CurveSample cubicAt(float t) {
        float x = MathUtils.clamp(t, 0.0f, 1.0f);
        // This is the index of the sample at or below x: x 0.253 gives 25, and x equal to 1 gives
        // 100, which has no right neighbour.
        int interval = (int) (x * 100.0f);
        if (interval >= 100) {
            return new CurveSample(1.0f, 0.0f);
        }
        float baseX = (float) interval;
        float startX = baseX / 100.0f;
        int nextInterval = interval + 1;
        float[] fArr = lookupTable;
        float start = fArr[interval];
        float end = fArr[nextInterval];
        float dendY = end - start;
        // The slope across one 0.01-wide interval, returned as the velocity; for index 25 it is
        // (table[26] - table[25]) / 0.01.
        float velocity = dendY / ((((float) nextInterval) / 100.0f) - startX);
        return new CurveSample(DialogUtils.scaleDifference(x, startX, velocity, start), velocity);
    }

    static {
        float[] fArr = new float[101];
        float dst = 0.0f;
        // The lower bound carries over from one i to the next because the targets rise, so each
        // search starts at the previous solution, while the upper bound resets to 1.
        float currentT = 0.0f;
        for (int i = 0; i < 100; i++) {
            float targetY = ((float) i) / 100.0f;
            float rightT = 1.0f;
            // Bisects for the curve parameter whose first coordinate matches targetY
            while (true) {
                float p = DialogUtils.divideDifference(rightT, currentT, 2.0f, currentT);
                float f = 1.0f - p;
                float weight = p * 3.0f * f;
                float cube = p * p * p;
                float currentY = (p * 0.35000002f + f * 0.175f) * weight + cube;
                // The search stops once the curve's x is within 1e-5 of the target.
                if (Math.abs(currentY - targetY) < 1.0E-5d) {
                    lookupTable[i] = (f * 0.5f + p) * weight + cube;
                    break;
                } else if (currentY > targetY) {
                    rightT = p;
                } else {
                    currentT = p;
                }
            }
            float rightT2 = 1.0f;
            while (true) {
                float p2 = DialogUtils.divideDifference(rightT2, dst, 2.0f, dst);
                float f2 = 1.0f - p2;
                float weight2 = p2 * 3.0f * f2;
                float cube2 = p2 * p2 * p2;
                float currentY2 = (f2 * 0.5f + p2) * weight2 + cube2;
                if (Math.abs(currentY2 - targetY) < 1.0E-5d) {
                    fArr[i] = (p2 * 0.35000002f + f2 * 0.175f) * weight2 + cube2;
                    break;
                } else if (currentY2 > targetY) {
                    rightT2 = p2;
                } else {
                    dst = p2;
                }
            }
        }
        fArr[100] = 1.0f;
        // The loop fills only indices 0 to 99, so the end point is set directly.
        lookupTable[100] = 1.0f;
    }
}
