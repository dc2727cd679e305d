/*
 * Merges a list of k55 futures into one future whose value is a list. The constructor reserves one
 * result slot per input and attaches an indexed CompletionListener to each input. Listener
 * registration, done and cancelled state, and the timed get all delegate to the combined future.
 * cancel first cancels every input, and the untimed get first waits on the inputs in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner implements k55 {

    public final k55 combined;
    /**
     * Read in get(): when true, the first failed input stops the wait on the remaining inputs.
     */
    public final boolean allMustSucceed;
    /**
     * Starts at the number of inputs, so it counts the inputs that have not yet been accounted
     * for.
     */
    public final AtomicInteger remaining;
    public ArrayList futures;
    public ArrayList results;
    public ActionHandler2 result;

    public FutureCombiner(ArrayList futures, boolean allMustSucceed, InlineExecutor dispatcher) {
        this.futures = futures;
        // This only sets the capacity; the null slots are added further down, after the
        // empty-input check.
        results = new ArrayList<>(futures.size());
        this.allMustSucceed = allMustSucceed;
        remaining = new AtomicInteger(futures.size());

        this.combined = ComposableLambdas.createFuture(new ObjectCache(25, this));

        {
            // Goes through this class's b, which forwards to the combined future, so this listener
            // is registered before any input listener.
            b(
                    new OneValueRunnable(0, this),
                    InlineExecutor.instance());
        }

        // init
        if (this.futures.isEmpty()) {
            // With no inputs, the result is set at once to an empty list, and no slots or
            // listeners are created.
            result.set(new ArrayList(results));
            return;
        }

        // reserve slots
        for (int i = 0; i < this.futures.size(); i++) {
            // One null slot per input lets results be placed by index in any completion order;
            // three inputs start as [null, null, null].
            results.add(null);
        }

        // attach listeners (indexed)
        for (int i = 0; i < this.futures.size(); i++) {
            k55 f  = (k55) this.futures.get(i);
            // Each listener receives its index i and its future, which matches the slot reserved
            // above for that input.
            f.b((new CompletionListener(this, i , f)), dispatcher);
        }
    }

    @Override
    public final void b(Runnable listener, Executor executor) {
        combined.b(listener, executor);
    }

    @Override
    public final boolean isCancelled() {
        return combined.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return combined.isDone();
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The futures field is null-checked here and in get. Inputs are cancelled before the
        // combined future.
        if (futures != null) {
            for (k55 f : (ArrayList<k55>) futures) {
                f.cancel(mayInterruptIfRunning);
            }
        }
        return combined.cancel(mayInterruptIfRunning);
    }

    /**
     * @noinspection NullableProblems
     */
    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        {
            var futs = this.futures;

            Future she = this.combined;
            // If the combined future is not done yet, the inputs are waited on one by one, in list
            // order, before the combined value is read.
            if (futs != null && !she.isDone()) {
                outer:
                for (k55 f : (ArrayList<k55>) futs) {
                    while (!f.isDone()) {
                        try {
                            // Error and InterruptedException propagate. Any other failure is
                            // swallowed. A failed input counts as done, so the loop moves to the
                            // next input, unless allMustSucceed ends all waiting at once.
                            f.get();
                        } catch (Error | InterruptedException e) {
                            if (e instanceof Error) {
                                throw (Error)e;
                            }
                            throw (InterruptedException)e;
                        } catch (Throwable e) {
                            if (this.allMustSucceed) break outer;
                        }
                    }

                }
            }

            return (List) she.get();
        }
    }

    /**
     * @noinspection NullableProblems
     */
    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike the untimed get, this does not wait on each input; only the combined future is
        // bounded by the timeout.
        return (List) combined.get(timeout, unit);
    }
}
