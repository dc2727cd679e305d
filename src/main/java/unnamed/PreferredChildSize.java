/*
 * Immutable value holding a crop rectangle and two sizes used when sizing a child: the size to
 * scale and the originally selected child size. equals and hashCode cover all three fields,
 * combining hashes as (rect * 31 + childSizeToScale) * 31 + originalSelectedChildSize, so equal
 * instances hash alike.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class PreferredChildSize {
    public final Rect cropRectBeforeScaling;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
        super();
        // Only the two Size arguments are checked for null here. cropRectBeforeScaling is expected
        // to be non-null because equals, hashCode and toString use it directly, and the first two
        // call methods on it.
        childSizeToScale.getClass();
        originalSelectedChildSize.getClass();

        this.cropRectBeforeScaling = cropRectBeforeScaling;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PreferredChildSize) {
                PreferredChildSize that = (PreferredChildSize)other;
                // Rect.equals compares the four edge coordinates, so two separately built
                // rectangles with the same bounds count as equal.
                if ((this.cropRectBeforeScaling.equals(that.cropRectBeforeScaling)) && (Intrinsics.areEqual(this.childSizeToScale, that.childSizeToScale))) {
                    return Intrinsics.areEqual(this.originalSelectedChildSize, that.originalSelectedChildSize);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return (cropRectBeforeScaling.hashCode() * 31 + childSizeToScale.hashCode()) * 31 + originalSelectedChildSize.hashCode();
    }

    @Override
    public String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + cropRectBeforeScaling + ", childSizeToScale=" + childSizeToScale +
                ", originalSelectedChildSize=" + originalSelectedChildSize + ")";
    }
}
