// Stands in for BlurView (eightbitlab.com.blurview.BlurView): a layout that shows the part of a
// root view behind it blurred. Each time the root draws, the area under this view is drawn at an
// eighth of its size into a bitmap, blurred by the algorithm and drawn back stretched.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import unnamed.BlurParams;

public class BlurView extends FrameLayout {
    private static final int SCALE = 8;
    private final BlurParams params = new BlurParams(this);
    private final int[] rootLocation = new int[2];
    private final int[] ownLocation = new int[2];
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener onRootDraw = () -> {
        if (!capturing) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what root draws behind this view with the algorithm; returns the settings. */
    public BlurParams setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        if (this.root != null) {
            this.root.getViewTreeObserver().removeOnPreDrawListener(onRootDraw);
        }
        this.root = root;
        this.algorithm = algorithm;
        root.getViewTreeObserver().addOnPreDrawListener(onRootDraw);
        invalidate();
        return params;
    }

    /** setupWith(root) with the RenderScript algorithm. */
    public BlurParams a(ViewGroup root) {
        return setupWith(root, new RenderScriptBlur(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (root != null) {
            root.getViewTreeObserver().removeOnPreDrawListener(onRootDraw);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (root != null && algorithm != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap frame = capture();
            if (frame != null) {
                canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
        }
        super.draw(canvas);
    }

    private Bitmap capture() {
        int width = Math.max(1, getWidth() / SCALE);
        int height = Math.max(1, getHeight() / SCALE);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas frameCanvas = new Canvas(frame);
        root.getLocationOnScreen(rootLocation);
        getLocationOnScreen(ownLocation);
        frameCanvas.scale(1f / SCALE, 1f / SCALE);
        frameCanvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
        if (params.background != null) {
            params.background.setBounds(0, 0, root.getWidth(), root.getHeight());
            params.background.draw(frameCanvas);
        }
        capturing = true;
        try {
            root.draw(frameCanvas);
        } finally {
            capturing = false;
        }
        return algorithm.blur(frame, Math.max(0.1f, Math.min(25f, params.radius / SCALE * 2)));
    }
}
