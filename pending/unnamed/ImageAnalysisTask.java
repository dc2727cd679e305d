/*
 * When run, forwards one analysis frame to a consumer only while the analyzer state is attached,
 * and otherwise fails the callback with a DetachedException. The new frame wraps targetImage,
 * copies tags, timestamp and state from sourceImage's frame info, and adds the given matrix and a
 * rotation. A non-empty crop rectangle is clipped to the frame before the consumer sees it. The
 * callback is completed only after onFrame returns.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
    public final ImageAnalyzerState analyzer;
    public final FrameImage sourceImage;
    public final Matrix transform;
    public final FrameImage targetImage;
    public final Rect cropRect;
    public final FrameConsumer consumer;
    public final ActionHandler2 callback;

    public ImageAnalysisTask(
            ImageAnalyzerState analyzer,
            FrameImage sourceImage,
            Matrix transform,
            FrameImage targetImage,
            Rect cropRect,
            FrameConsumer consumer,
            ActionHandler2 callback
    ) {
        this.analyzer = analyzer;
        this.sourceImage = sourceImage;
        this.transform = transform;
        this.targetImage = targetImage;
        this.cropRect = cropRect;
        this.consumer = consumer;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageAnalyzerState analyzer = this.analyzer;
        FrameImage sourceImage = this.sourceImage;
        Matrix matrix = this.transform;
        FrameImage targetImage = this.targetImage;
        Rect rect = this.cropRect;
        FrameConsumer consumer = this.consumer;
        ActionHandler2 callback = this.callback;
        if (analyzer.attached) {
            FrameTags tags = sourceImage.getFrameInfo().getTags();
            long timestamp = sourceImage.getFrameInfo().getTimestamp();
            // Reports 0 when rotationApplied is set, else rotationDegrees.
            int rotation = analyzer.rotationApplied ? 0 : analyzer.rotationDegrees;
            int state = sourceImage.getFrameInfo().getState();
            FrameInfo2 frameInfo = new FrameInfo2(tags, timestamp, rotation, matrix, state);
            SettableFrame frame = new SettableFrame(targetImage, null, frameInfo);
            if (!rect.isEmpty()) {
                // Clips a copy so cropRect itself is untouched: on a 100x80 frame, (-10,-10,50,50)
                // becomes (0,0,50,50), and a rectangle wholly outside the frame becomes empty.
                Rect rect2 = new Rect(rect);
                if (!rect2.intersect(0, 0, frame.width, frame.height)) {
                    rect2.setEmpty();
                }
                Object lock = frame.lock;
                // The crop rectangle is written while holding the frame's own lock.
                synchronized (lock) {
                    frame.cropRect = rect2;
                }
            }
            consumer.onFrame(frame);
            callback.complete(null);
            return;
        }
        callback.fail(new DetachedException("ImageAnalysis is detached"));
    }
}
