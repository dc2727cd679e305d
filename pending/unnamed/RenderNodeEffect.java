/*
 * Blur effect for bitmaps that prefers a RenderNode. blur records the bitmap into the node and
 * attaches a blur effect with the given radius. draw paints the node on hardware-accelerated
 * canvases; otherwise it blurs through a lazily created FallbackBlurRenderer, reusing the radius
 * saved by the last blur call. destroy releases the node's display list and any fallback renderer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Shader;

public final class RenderNodeEffect implements ImageEffect {
    public Context context;
    /**
     * Last recorded bitmap size; the node is resized only when an input's size differs from these.
     */
    public int lastHeight;
    public int lastWidth;
    public final RenderNode renderNode;
    public FallbackBlurRenderer renderer;
    /**
     * Radius from the most recent blur call, starting at 1. The software path in draw reuses it,
     * so blur should run before draw.
     */
    public float scale;

    public RenderNodeEffect() {
        RenderNode androidRenderNode = RenderNodeCompat.create();
        this.renderNode = androidRenderNode;
        this.scale = 1.0f;
    }

    @Override // unnamed.ImageEffect
    public Bitmap blur(Bitmap input, float f) {
        this.scale = f;
        if (input.getHeight() != this.lastHeight || input.getWidth() != this.lastWidth) {
            this.lastHeight = input.getHeight();
            this.lastWidth = input.getWidth();
            RenderNodeCompat.setSize(this.renderNode, this.lastWidth, this.lastHeight);
        }
        // The bitmap is recorded unmodified; blurring happens when the node is drawn, through the
        // effect set below.
        this.renderNode.beginRecording().drawBitmap(input, 0.0f, 0.0f, null);
        this.renderNode.endRecording();
        RenderNode androidRenderNode = this.renderNode;
        Shader.TileMode mode = Shader.TileMode.MIRROR;
        // The same value f is used for both the horizontal and vertical blur radius.
        AndroidMediaCompat.setRenderEffect(androidRenderNode, AndroidMediaCompat.createBlurEffect(f, f));
        // The input is returned unchanged, because the blurred result exists only in the node.
        return input;
    }

    @Override // unnamed.ImageEffect
    public void draw(Canvas canvas, Bitmap bitmap) {
        // Only hardware-accelerated canvases can draw a RenderNode; software canvases take the
        // fallback path.
        if (canvas.isHardwareAccelerated()) {
            canvas.drawRenderNode(this.renderNode);
            return;
        }
        FallbackBlurRenderer blurRenderer = this.renderer;
        if (blurRenderer == null) {
            // The renderer is built on first software draw from the context field, which this
            // class never sets; it must be assigned before that draw.
            blurRenderer = new FallbackBlurRenderer(this.context);
            this.renderer = blurRenderer;
        }
        blurRenderer.apply(bitmap, this.scale);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) this.renderer.paint);
    }

    @Override // unnamed.ImageEffect
    public void prepare() {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    @Override // unnamed.ImageEffect
    public void destroy() {
        // The fallback renderer is destroyed only if a software draw ever created it.
        this.renderNode.discardDisplayList();
        FallbackBlurRenderer blurRenderer = this.renderer;
        if (blurRenderer != null) {
            blurRenderer.destroy();
        }
    }
}
