// Stand-in for CameraX's PreviewView (androidx.camera.view): the view a camera preview shows in.
// No camera runs here, so it stays empty; g holds the key of the stream that currently feeds it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPoint;
import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public final AtomicReference<Object> g = new AtomicReference<>();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider a Preview draws into; with no camera no surface is ever asked for. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Turns a point of this view into one normalised to its size. */
    public MeteringPointFactory getMeteringPointFactory() {
        return meteringPointFactory;
    }

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    private final MeteringPointFactory meteringPointFactory = new MeteringPointFactory() {
        @Override
        public MeteringPoint createPoint(float x, float y) {
            return new MeteringPoint(x / getWidth(), y / getHeight());
        }
    };
}
