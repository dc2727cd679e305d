/*
 * Static helpers for rectangle-mapping matrices, reading rotation and mirroring back out of a
 * matrix, normalizing degrees and comparing aspect ratios with one-pixel tolerance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public abstract class MatrixUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps rectF onto the square from -1 to 1, rotates by i degrees about its center, optionally
     * flips horizontally, then maps the square onto rectF2, so rotation and flip act about the
     * middle of both rectangles.
     */
    public static Matrix buildTransform(RectF rectF, RectF rectF2, int i, boolean z) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(rectF, UNIT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate((float) i);
        if (z) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, rectF2, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int rotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reads rotation from the scale-x and skew-y entries and converts radians to degrees; a
        // -90 degree rotation gives atan2(-1, 0), which is -90 and normalizes to 270.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232));
    }

    /**
     * True only for 90 and 270, where width and height swap; 0 and 180 give false quietly, and any
     * other value is reported first.
     */
    public static boolean isValidRotation(int i) {
        if (i != 90 && i != 270) {
            if (i != 0 && i != 180) {
                Errors.report(FloatHashUtils.concat(i, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Treats each aspect ratio as a range widened by one pixel (exact for size when z is set) and
     * returns true when the ranges overlap; 640x480 gives 1.3285 to 1.338 and 1280x960 gives
     * 1.3309 to 1.3358, so they overlap.
     */
    public static boolean hasEnoughOverlap(Size size, boolean z, Size size2) {
        float f;
        float f2;
        if (z) {
            f2 = ((float) size.getWidth()) / size.getHeight();
            f = f2;
        } else {
            f2 = (size.getWidth() + 1.0f) / (size.getHeight() - 1.0f);
            f = (size.getWidth() - 1.0f) / (size.getHeight() + 1.0f);
        }
        float width3 = (size2.getWidth() + 1.0f) / (size2.getHeight() - 1.0f);
        return f2 >= (size2.getWidth() - 1.0f) / (size2.getHeight() + 1.0f) && width3 >= f;
    }

    /**
     * Maps the vectors (0,1) and (1,0) and takes the signed angle between them; the identity gives
     * -90 degrees and false, while a horizontal flip gives +90 and true.
     */
    public static boolean isMirrored(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        double length = Math.sqrt(f2 * f2 + f * f) * Math.sqrt(f4 * f4 + f3 * f3);
        return (float) Math.toDegrees(Math.atan2((f * f4 - f2 * f3) / length, (f2 * f4 + f * f3) / length)) > 0.0f;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int i, Size size) {
        boolean z = i % 90 == 0;
        Preconditions2.check("Invalid rotation degrees: " + i, z);
        if (isValidRotation(normalizeDegrees(i))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
    }

    /**
     * Brings any int into 0 to 359, so -90 becomes 270 and 450 becomes 90.
     */
    public static int normalizeDegrees(int i) {
        return ((i % 360) + 360) % 360;
    }
}
