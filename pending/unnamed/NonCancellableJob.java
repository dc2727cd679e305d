/*
 * A shared job that stays active forever and ignores cancellation: start reports false, isActive
 * true, isCancelled false, and cancel does nothing. Completion and child registrations return
 * EmptyHandle.INSTANCE without storing the handler, so those handlers never run. getChildren, join
 * and getCancellationException throw, because there is no finished or cancelled state to report.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements CompletionOptions {
    /**
     * Uses DefaultValues.JOB_KEY as its context key, so callers can share this one instance.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(DefaultValues.JOB_KEY);

    public NonCancellableJob(Key key) {
        super(key);
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final MediaCodecWrapper getChildren() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CompletionHandle invokeOnCompletionInternal(boolean onCancelling, boolean invokeImmediately, CompletionListener listener) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final CompletionHandle invokeOnCompletion(Function1 function1) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    /**
     * Throws instead of suspending forever, since this job never completes.
     */
    @Override
    public final Object join(ContinuationImpl2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
