/*
 * Hands the outcome of an asynchronous call to an Emitter2: accept stores a success value as the
 * result, and apply passes a failure to setException.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorForwardingCallback implements ValueConsumer, ErrorMapper {
    public final Emitter2 emitter;

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        this.emitter.setResult(obj);
    }

    public ErrorForwardingCallback(Emitter2 emitter) {
        this.emitter = emitter;
    }

    // Passes the failure on, wrapping throwables that are not exceptions.
    @Override // unnamed.ErrorMapper
    public final Object apply(Object obj) {
        // The cast throws ClassCastException when the failure value is not a Throwable. In both
        // branches apply returns Unit.INSTANCE once the emitter holds the exception.
        Throwable th = (Throwable) obj;
        boolean z = th instanceof Exception;
        Emitter2 emitter2 = this.emitter;
        if (z) {
            emitter2.setException((Exception) th);
            return Unit.INSTANCE;
        }
        emitter2.setException(new RuntimeException(th));
        return Unit.INSTANCE;
    }
}
