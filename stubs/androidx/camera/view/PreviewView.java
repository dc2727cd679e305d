// Stand-in for CameraX's PreviewView (androidx.camera.view): the view a camera preview shows in.
// No camera runs here, so it stays empty; g holds the key of the stream that currently feeds it.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class PreviewView extends FrameLayout {
    public final AtomicReference<Object> g = new AtomicReference<>();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
