/*
 * Animatable property over an ImageView's image matrix; set applies the given Matrix to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override // android.util.Property
    public final Object get(
            Object target) {
        ImageView imageView = (ImageView) target;
        // Every get returns the same reused Matrix, so a caller that wants to keep the value must
        // copy it before the next get.
        this.tempMatrix.set(imageView.getImageMatrix());
        return this.tempMatrix;
    }

    @Override // android.util.Property
    public final void set(
            Object target, Object value) {
        ImageView imageView = (ImageView) target;
        Matrix matrix = (Matrix) value;
        imageView.setImageMatrix(matrix);
    }
}
