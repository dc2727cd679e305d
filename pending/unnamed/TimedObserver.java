/*
 * Base for time-driven observers. Upstream items are queued, completion and errors are flagged,
 * and each event calls the subclass's drain. onSubscribe stores the upstream, hands this object
 * downstream and calls start. Teardown is counted through wip, which starts at 1. When
 * finishIfDone brings the count to zero, it clears the queue, disposes upstream, sets finished and
 * drains.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimedObserver extends AtomicInteger implements ItemObserver, DisposableResource {
    public final SpscQueue queue;
    public final ItemObserver downstream;
    public final long period;
    public final TimeUnit unit;
    public final int bufferSize;
    public final AtomicBoolean cancelled;
    /**
     * Starts at 1; each finishIfDone call releases one hold, and teardown runs on the decrement
     * that reaches 0.
     */
    public final AtomicInteger wip;

    public DisposableResource upstream;

    public volatile boolean done;
    public volatile boolean finished;

    public Throwable error;
    public long lastTime;

    public TimedObserver(ItemObserver downstream, long timespan, TimeUnit unit, int bufferSize) {
        this.downstream = downstream;
        this.period = timespan;
        this.unit = unit;
        this.bufferSize = bufferSize;
        this.queue = new SpscQueue(27);
        this.cancelled = new AtomicBoolean();
        this.wip = new AtomicInteger(1);
    }

    public void run() {
        finishIfDone();
    }

    // Tears down once the last outstanding holder releases
    public final void finishIfDone() {
        if (wip.decrementAndGet() == 0) {
            clearQueue();
            upstream.dispose();
            finished = true;
            drain();
        }
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call release a hold, so repeated dispose calls
        // decrement wip once.
        if (cancelled.compareAndSet(false, true)) {
            finishIfDone();
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled.get();
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    @Override
    public final void onError(Throwable throwable) {
        // error is written before the volatile done, so a drain that reads done as true also sees
        // the error.
        error = throwable;
        done = true;
        drain();
    }

    @Override
    public final void onNext(Object value) {
        queue.offer(value);
        drain();
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        if (DisposableChecks.validate(upstream, disposable)) {
            upstream = disposable;
            downstream.onSubscribe(this);
            start();
        }
    }

    public abstract void start();
    public abstract void drain();
    public abstract void clearQueue();

}
