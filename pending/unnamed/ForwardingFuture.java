/*
 * Wraps a ListenableFuture and forwards every listener, cancel, get and status call to it. wrap
 * avoids double wrapping by returning an existing ForwardingFuture unchanged. The no-argument
 * constructor builds its own delegate through ComposableLambdas.getFuture, handing this instance
 * into the holder it creates.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ForwardingFuture implements ListenableFuture {

    public final ListenableFuture delegate;

    public ActionHandler2 completer;

    public ForwardingFuture(ListenableFuture listenableFuture) {
        // Calling getClass() throws NullPointerException on a null argument, so a wrapper can
        // never be built around a missing future.
        listenableFuture.getClass();
        this.delegate = listenableFuture;
    }

    public static ForwardingFuture wrap(ListenableFuture listenableFuture) {
        // An argument that is already a ForwardingFuture is returned as is, so repeated wrapping
        // keeps a single layer.
        return listenableFuture instanceof ForwardingFuture ? (ForwardingFuture) listenableFuture : new ForwardingFuture(listenableFuture);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public ForwardingFuture() {
        // This instance is passed to the holder before construction finishes, so the delegate is
        // created from an object whose fields may not all be set yet.
        this.delegate = ComposableLambdas.getFuture(new TypedHolder2(18, this));
    }
}
