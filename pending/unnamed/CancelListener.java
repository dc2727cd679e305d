/*
 * Routes a CancellationSignal cancel to one of two targets chosen by kind. Kind 0 completes a
 * CameraIdCollector with null. Any other kind cancels and then disposes the cancellation handler
 * of a ComposeActivityHost, passing CANCELLED to both steps.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // The target is cast per kind, so a kind that does not match the stored object's type
        // fails with ClassCastException when the signal fires.
        switch (this.kind) {
            case 0:
                ((CameraIdCollector) this.target).complete(null);
                return;
            default:
                ComposeActivityHost composeActivityHost = (ComposeActivityHost) this.target;
                // A null host or a null handler field makes that step a no-op instead of throwing.
                if (composeActivityHost != null) {
                    CancellationHandler handler = composeActivityHost.cancellationHandler;
                    if (handler != null) {
                        handler.cancel(CancelCause.CANCELLED);
                    }
                    // The field is read again after cancel, not taken from the earlier local, so
                    // dispose acts on whatever the host holds once cancel has returned.
                    CancellationHandler handler2 = composeActivityHost.cancellationHandler;
                    if (handler2 != null) {
                        handler2.dispose(CancelCause.CANCELLED);
                    }
                    return;
                }
                return;
        }
    }
}
