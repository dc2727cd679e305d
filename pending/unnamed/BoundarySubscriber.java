/*
 * Relays boundary signals to a parent BufferBoundaryObserver: completion and errors pass straight
 * through, and each boundary item swaps a freshly supplied buffer into the parent and emits the
 * buffer it replaced.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class BoundarySubscriber extends DisposableRxObserver {
    public final BufferBoundaryObserver source;

    public BoundarySubscriber(BufferBoundaryObserver source) {
        this.source = source;
    }

    @Override
    public final void onComplete() {
        source.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        source.onError(throwable);
    }

    @Override
    public final void onNext(Object value) {
        BufferBoundaryObserver source0 = this.source;
        Collection collectionInstance;
        try {
            // A supplier that throws or returns null disposes the parent and sends the error
            // downstream instead of swapping.
            Object o = source0.bufferSupplier.get();
            Objects.requireNonNull(o, "The buffer supplied is null");
            collectionInstance = (Collection) o;
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            source0.dispose();
            source0.downstream.onError(e);
            return;
        }
        Collection c;
        // swap in the new buffer and emit the previous one
        synchronized (source0) {
            c = source0.buffer;
            // With no current buffer there is nothing to emit, and the new buffer is dropped.
            if (c == null) {
                return;
            }
            source0.buffer = collectionInstance;
        }
        // Emitting after leaving the lock keeps downstream work from running while the parent's
        // monitor is held.
        source0.emitBuffer(c, source0);
    }
}
