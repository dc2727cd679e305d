/*
 * Turns a Surface into a future holding a surface output. It first initializes the consumer, then
 * wraps the surface with the source's size, the fixed format and the two dimension providers.
 * Finally it links that output to the consumer, which may hold only one output.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputTransformer implements SurfaceFunction {
    public final ClosableResource surfaceSource;
    public final SurfaceConsumer consumer;
    public final int format;
    public final DimensionProvider width;
    public final DimensionProvider height;

    public SurfaceOutputTransformer(ClosableResource closableResource, SurfaceConsumer surfaceConsumer, int i, DimensionProvider dimensionProvider, DimensionProvider dimensionProvider2) {
        this.surfaceSource = closableResource;
        this.consumer = surfaceConsumer;
        this.format = i;
        this.width = dimensionProvider;
        this.height = dimensionProvider2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SurfaceConsumer surfaceConsumer = this.consumer;
        Surface surface = (Surface) obj;
        ClosableResource closableResource = this.surfaceSource;
        // These getClass calls throw NullPointerException when the source or the surface is null,
        // before any work starts.
        closableResource.getClass();
        surface.getClass();
        try {
            surfaceConsumer.initialize();
        } catch (InitializationException e) {
            return new FailedFuture(1, e);
        }
        Size size = closableResource.info.size;
        ev8 surfaceOutput = new ev8(surface, this.format, size, this.width, this.height);
        su8 listener = new su8(surfaceConsumer, 1);
        DirectExecutor directExecutor = DirectExecutor.getInstance();
        // The listener runs on whichever thread completes the output's completion future.
        surfaceOutput.completion.future.addListener(listener, directExecutor);
        StateChecks.checkState("Consumer can only be linked once.", surfaceConsumer.output == null);
        surfaceConsumer.output = surfaceOutput;
        return DebugLog.immediate(surfaceOutput);
    }
}
