/*
 * Forwards the platform's handwriting-gesture calls to the inherited delegate field set through
 * the HandwritingGestureDelegate constructor, and does nothing when that field is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureWrapper extends HandwritingGestureDelegate {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        InputConnectionDelegate delegate = this.delegate;
        // With no delegate, the IntConsumer is never called, so the caller receives no result
        // code.
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no delegate, returns false, meaning no preview was performed.
        return false;
    }

    public HandwritingGestureWrapper(InputConnectionDelegate inputConnectionDelegate, ConfigureAction configureAction) {
        super(inputConnectionDelegate, configureAction);
    }
}
