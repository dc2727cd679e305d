/*
 * Ties a block of work to a lifecycle. The constructor builds one launch scope from the given
 * context plus this runner. relaunch cancels any job still held, then starts the block in that
 * scope and stores the new handle. The two cancel callbacks cancel the held job and clear the
 * field. As the element under HANDLER_KEY, handleException first passes the throwable to a
 * reporter, if the error context has one, and then to the handler found in the constructor's
 * context.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements JobLifecycleObserver, ErrorHandlerElement {
    public StandaloneJob job;
    public final JobContext context;
    public final TwoArgFunction block;
    public final LaunchScope scope;

    public ScopedJobRunner(JobContext context, TwoArgFunction block) {
        this.context = context;
        this.block = block;
        // Built once, from context combined with this runner, whose getKey is HANDLER_KEY; every
        // relaunch reuses this same scope.
        scope = Scopes.create(context.combine(this));
    }

    @Override
    public final JobContext combine(JobContext other) {
        return CursorUtil.plusContext(this, other);
    }

    @Override
    public final ContextElement createNode(ContextKey key) {
        return CursorUtil.getContextElement(this, key);
    }

    @Override
    public final void handleException(Throwable throwable, JobContext errorContext) throws IllegalAccessException, InvocationTargetException {
        try {
            ErrorReporterElement reporter = (ErrorReporterElement) errorContext.createNode(ErrorReporterElement.KEY);
            if (reporter != null) {
                TraceUtils.checkSuppressed(throwable, new TwoValueLambda(13, reporter, this));
            }
            // Looked up in the context given to the constructor, not in scope's context, which had
            // this runner added.
            ErrorHandlerElement handler = (ErrorHandlerElement) context.createNode(DefaultValues.HANDLER_KEY);
            if (handler == null) {
                // With no handler, this throw reaches the catch below, which passes the throwable
                // on unchanged through rethrow.
                throw throwable;
            }
            handler.handleException(throwable, errorContext);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void cancelJob() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelBy(new CancelReason(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelJobOnStop() {
        JobHandle current = this.job;
        if (current != null) {
            current.cancelBy(new CancelReason(1));
        }
        this.job = null;
    }

    // Cancels a still running job and launches the block again.
    @Override
    public final void relaunch() {
        JobHandle current = this.job;
        if (current != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            // Passing null fixes the cause as none, so any later initCause call on this exception
            // throws IllegalStateException.
            e.initCause(null);
            current.cancel(e);
        }
        TwoArgFunction block = this.block;
        this.job = LaunchHelper.launch(scope, null, null, block, 3);
    }

    @Override
    public final ContextKey getKey() {
        return DefaultValues.HANDLER_KEY;
    }

    @Override
    public final Object apply(TwoArgFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final JobContext wrap(ContextKey key) {
        return CursorUtil.minusContextKey(this, key);
    }

    // Throws a checked exception without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
