/*
 * Wraps a DeferredCore and forwards awaiting, selection, iteration and result queries straight to
 * it. Cancellation and job-exception handling first complete the core and then react on this
 * handle. installExceptionHandler works on a handler slot inside the core with compare-and-swap.
 * An empty slot takes the callback. An EMPTY marker is swapped to HANDLED and the callback runs at
 * once with the core's result. Any other content throws an illegal-state error.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class DeferredHandle extends AbstractDeferred implements DeferredScope, DeferredChannel {
    public final DeferredCore core;

    public DeferredHandle(final Transformer transformer, final DeferredCore core) {
        super(transformer, true);
        this.core = core;
    }

    @Override
    public final void cancelWithCause(final Throwable t) {
        // The cast happens before the core is touched, so a cause that is not a
        // CancellationException fails with ClassCastException and leaves the core uncompleted.
        final CancellationException completion = (CancellationException) t;
        // The core is completed first and onCancelled runs only afterwards, with the same
        // exception instance.
        this.core.completeWith(completion, true);
        this.onCancelled(completion);
    }

    @Override
    public final void cancel(final CancellationException ex) {
        // A repeated cancel returns here, so cancelWithCause runs at most once per call path that
        // reaches this check.
        if (this.isCancelled()) {
            return;
        }
        CancellationException completion;
        if (ex == null) {
            // With no exception given, the debug name becomes the message, the cause is null and
            // this handle is attached to the new exception.
            String defaultCancellationMessage = this.getDebugName();
            completion = new CancellationExceptionImpl(defaultCancellationMessage, (Throwable) null, this);
        } else {
            completion = ex;
        }
        this.cancelWithCause(completion);
    }

    @Override
    public final Object trySelect(final Continuation continuation, final Object o) {
        return this.core.trySelect(continuation, o);
    }

    @Override
    public final ChannelClause getOnAwait() {
        return this.core.getOnAwait();
    }

    @Override
    public final ChannelClause getOnJoin() {
        return this.core.getOnJoin();
    }

    @Override
    public final Object getSuspendResult(final Object o) {
        return this.core.getSuspendResult(o);
    }

    @Override
    public final Object getCompletedInternal() {
        return this.core.getCompletedInternal();
    }

    @Override
    public final DeferredIterator iterator() {
        final DeferredCore core = this.core;
        return new DeferredIterator(core);
    }

    @Override
    public final void handleJobException(final Throwable exception, final boolean handled) {
        // When completeWith reports success the exception is absorbed by the core; otherwise it
        // goes to reportUncaught with this handle's context, unless the caller marks it handled.
        if (this.core.completeWith(exception, false)) {
            return;
        }
        if (handled) {
            return;
        }
        ActivityHelper.reportUncaught(exception, this.context);
    }

    @Override
    public final Object awaitInternal(final Continuation cont) {
        return this.core.awaitInternal(cont);
    }

    @Override
    public final void onResume(final Object resumeResult) {
        // The resume result is ignored; the core is always completed with null here.
        this.core.completeWith((Object) null, false);
    }

    public final void installExceptionHandler(final ExceptionCallback exceptionCallback) {
        final DeferredCore core = this.core;
        final long offset = DeferredCore.HANDLER_OFFSET;
        Unsafe unsafe;
        // Tries to install the callback into an empty slot; it retries only while the slot still
        // reads null, and falls through once another thread has stored something.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(core, DeferredCore.HANDLER_OFFSET, (Object) null, (Object) exceptionCallback)) {
                return;
            }
        } while (unsafe.getObjectVolatile(core, offset) == null);
        Object objectVolatile;
        // If the slot holds EMPTY, the swap to HANDLED lets exactly one caller win and invoke the
        // callback with the current result; losers re-read the slot and loop.
        while (true) {
            objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(core, offset);
            final HandlerState empty = HandlerStates.EMPTY;
            if (objectVolatile != empty) {
                break;
            }
            final HandlerState handled = HandlerStates.HANDLED;
            Unsafe stateUnsafe;
            do {
                stateUnsafe = UnsafeHolder.UNSAFE;
                if (stateUnsafe.compareAndSwapObject(core, DeferredCore.HANDLER_OFFSET, (Object) empty, (Object) handled)) {
                    exceptionCallback.invoke(core.getResult());
                    return;
                }
            } while (stateUnsafe.getObjectVolatile(core, offset) == empty);
        }
        // HANDLED means some callback has already been run; any other value is a registered
        // handler, and it is included in the error message.
        if (objectVolatile == HandlerStates.HANDLED) {
            final String msg = "Another handler was already registered and successfully invoked";
            ModeController.throwIllegalStateMessage(msg);
            return;
        }
        ErrorReporter.throwIllegalState(objectVolatile, "Another handler is already registered: ");
    }
}
