/*
 * Forwards header, message and close events to a delegate, either at once or as queued Runnables
 * while the ready flag is false. Once a delegate call throws, terminalError is set and later
 * headers and messages are dropped. The close event from applyTo always goes through enqueueOrRun,
 * so it is queued or run in the same way as the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues stream events until ready, then forwards them to the delegate.
 */
public final class QueuingStreamDelegate extends AppHelpers {

    public volatile PickResult terminalError;
    public final AppHelpers delegate;
    public final StreamLog logger;

    public List pendingTasks = new ArrayList<>();
    public volatile boolean ready;

    public QueuingStreamDelegate(StreamLog logger, AppHelpers delegate) {
        super(7);
        this.logger = logger;
        this.delegate = delegate;
    }

    @Override
    public void bindHolder(HeaderSet headers) {
        // ready is read here without the lock; enqueueOrRun checks it again under the lock before
        // queuing.
        if (ready) {
            if (terminalError != null) {
                return;
            }
            try {
                delegate.bindHolder(headers);
            } catch (Throwable t) {
                terminalError = PickResult.ERROR.withCause(t).withDescription("Failed to read headers");
                logger.log("Failed to read headers", t);
            }
            return;
        }
        enqueueOrRun(
                new RunnableTask(7, this, headers, false));
    }

    @Override
    public void setPayload(Object message) {
        if (ready) {
            if (terminalError != null) {
                return;
            }
            try {
                delegate.setPayload(message);
            } catch (Throwable t) {
                terminalError = PickResult.ERROR.withCause(t).withDescription("Failed to read message.");
                logger.log("Failed to read message.", t);
            }
            return;
        }

        enqueueOrRun(
                new TaskDispatcher(5, this, message, false));
    }

    @Override
    public void applyTo(PickResult status, HeaderSet trailers) {
        enqueueOrRun(
                new EventDelivery(0, this, status, trailers));
    }

    /** Queues the task while not ready, otherwise runs it right away. */
    public void enqueueOrRun(Runnable runnable) {
        boolean direct = false;
        synchronized (this) {
            if (!ready) {
                pendingTasks.add(runnable);
            } else {
                direct = true;
            }
        }
        // The task runs after the synchronized block ends, so the monitor is not held while the
        // delegate works.
        if (direct) {
            runnable.run();
        }
    }

}
