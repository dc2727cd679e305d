/*
 * Wraps a Drawable with an int type code that picks how it is handled. Type 0 treats the drawable
 * as an animated FrameDrawable backed by a FrameLoader and FrameDecoder, and any other type as a
 * plain drawable. get() hands out copies, getPriority() reports an approximate byte size,
 * initialize() prepares a bitmap for drawing, and release() tears down the frame pipeline and
 * returns its buffers to their pools. Type 0 requires the drawable to be a FrameDrawable, because
 * every type-0 branch except getTargetType casts it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ProviderHandle, Initializable {
    public final Drawable drawable;
    /**
     * 0 selects the FrameDrawable paths in every switch below, and every other value takes the
     * default branch.
     */
    public final int type;

    public DrawableResource(int type, Drawable drawable) {
        this.type = type;
        ArgumentChecks.checkNotNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override // unnamed.ProviderHandle
    public final void release() {
        switch (this.type) {
            case 0:
                FrameDrawable frameDrawable = (FrameDrawable) this.drawable;
                frameDrawable.stop();
                frameDrawable.isRecycled = true;
                FrameLoader frameLoader = (FrameLoader) frameDrawable.state.frameLoader;
                xp7 requestManager = frameLoader.requestManager;
                // The first frame goes back to the loader's bitmap pool and its reference is
                // dropped, so the loader no longer holds a bitmap the pool may hand out again.
                frameLoader.callbacks.clear();
                Bitmap bitmap = frameLoader.firstFrame;
                if (bitmap != null) {
                    frameLoader.bitmapPool.e(bitmap);
                    frameLoader.firstFrame = null;
                }
                frameLoader.isRunning = false;
                // Each of the three frame targets, when present, is passed to the request manager
                // and then set to null.
                FrameTarget currentTarget = frameLoader.currentTarget;
                if (currentTarget != null) {
                    requestManager.n(currentTarget);
                    frameLoader.currentTarget = null;
                }
                FrameTarget nextTarget = frameLoader.nextTarget;
                if (nextTarget != null) {
                    requestManager.n(nextTarget);
                    frameLoader.nextTarget = null;
                }
                FrameTarget pendingTarget = frameLoader.pendingTarget;
                if (pendingTarget != null) {
                    requestManager.n(pendingTarget);
                    frameLoader.pendingTarget = null;
                }
                FrameDecoder decoder = frameLoader.decoder;
                SpscQueue spscQueue = decoder.provider;
                // Decoder buffers are returned through the array pool of the decoder's provider,
                // and only when that pool exists; when it is null they are skipped.
                decoder.frameState = null;
                byte[] blockBuffer = decoder.blockBuffer;
                if (blockBuffer != null) {
                    BufferPool bufferPool = (BufferPool) spscQueue.arrayPool;
                    if (bufferPool != null) {
                        bufferPool.put(blockBuffer);
                    }
                }
                int[] pixelBuffer = decoder.pixelBuffer;
                if (pixelBuffer != null) {
                    BufferPool bufferPool = (BufferPool) spscQueue.arrayPool;
                    if (bufferPool != null) {
                        bufferPool.put(pixelBuffer);
                    }
                }
                Bitmap previousBitmap = decoder.previousBitmap;
                if (previousBitmap != null) {
                    ((sr0) spscQueue.bitmapPool).e(previousBitmap);
                }
                // previousBitmap is set to null whether or not it was pooled, together with
                // rawData and header, so the decoder keeps no references to released data.
                decoder.previousBitmap = null;
                decoder.rawData = null;
                decoder.header = null;
                byte[] workBuffer = decoder.workBuffer;
                if (workBuffer != null) {
                    BufferPool bufferPool = (BufferPool) spscQueue.arrayPool;
                    if (bufferPool != null) {
                        bufferPool.put(workBuffer);
                    }
                }
                // isCleared is set only after every buffer and target above has been handed back.
                frameLoader.isCleared = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ProviderHandle
    public final Class getTargetType() {
        // Type 0 reports FrameDrawable.class even if the drawable is a subclass, while other types
        // report the runtime class.
        switch (this.type) {
            case 0:
                return FrameDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override // unnamed.ProviderHandle
    public final Object get() {
        // With a ConstantState each caller gets a new Drawable that shares that state, so
        // per-instance changes such as bounds stay with one caller. Without a ConstantState, the
        // same instance goes to every caller.
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override // unnamed.ProviderHandle
    public final int getPriority() {
        switch (this.type) {
            case 0:
                // Type 0 adds the raw data limit, the block buffer length, four bytes for each
                // pixel-buffer int and the loader's frameSize. For example, a limit of 10000, a
                // block of 256, 2500 pixels and a frameSize of 40000 give 10000+256+10000+40000 =
                // 60256.
                FrameLoader frameLoader = (FrameLoader) ((FrameDrawable) this.drawable).state.frameLoader;
                FrameDecoder decoder = frameLoader.decoder;
                int size = decoder.rawData.limit() + decoder.blockBuffer.length;
                return decoder.pixelBuffer.length * 4 + size + frameLoader.frameSize;
            default:
                // Other types estimate four bytes per pixel of the intrinsic size, with a floor of
                // 1. For example, 100 by 50 gives 20000, while a width of -1 (no intrinsic size)
                // with a height of 50 gives -200, which is raised to 1.
                Drawable drawable = this.drawable;
                return Math.max(1, drawable.getIntrinsicWidth() * 4 * drawable.getIntrinsicHeight());
        }
    }

    @Override // unnamed.Initializable
    public void initialize() {
        Drawable drawable = this.drawable;
        switch (this.type) {
            case 0:
                ((FrameLoader) ((FrameDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                return;
            default:
                // Other types prepare only a BitmapDrawable's bitmap or a FrameDrawable's first
                // frame; any other drawable is left as it is.
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    return;
                } else {
                    if (drawable instanceof FrameDrawable) {
                        ((FrameLoader) ((FrameDrawable) drawable).state.frameLoader).firstFrame.prepareToDraw();
                        return;
                    }
                    return;
                }
        }
    }

    private void reset() {
    }
}
