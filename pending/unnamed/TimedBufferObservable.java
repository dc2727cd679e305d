/*
 * Collects items from the source observable into buffers that close on a timer, and picks one of
 * three observer strategies when a subscriber arrives. The buffer supplier makes each new buffer.
 * Time span, time shift, unit, scheduler, size limit and restart flag are fixed at construction
 * and passed on to the chosen observer, with each subscriber wrapped in a DownstreamObserver.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public final class TimedBufferObservable extends AbstractObservable {
    public final long timeSpan;
    public final long timeShift;
    public final TimeUnit timeUnit;
    public final Scheduler scheduler;
    public final Supplier2 bufferSupplier;
    public final int bufferSize;
    public final boolean restartOnFull;

    public TimedBufferObservable(Observable source, long timeSpan, long timeShift, TimeUnit timeUnit, Scheduler scheduler, Supplier2 bufferSupplier, int bufferSize, boolean restartOnFull) {
        super(source);
        this.timeSpan = timeSpan;
        this.timeShift = timeShift;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
        this.bufferSupplier = bufferSupplier;
        this.bufferSize = bufferSize;
        this.restartOnFull = restartOnFull;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Equal span and shift with no size limit (Integer.MAX_VALUE), for example 1 s and 1 s
        // with unlimited size, use the exact observer, which receives the scheduler itself.
        if (timeSpan == timeShift && bufferSize == Integer.MAX_VALUE) {
            source.subscribe(new ExactTimedBufferObserver(new DownstreamObserver(observer), bufferSupplier, timeSpan, timeUnit, scheduler));
            return;
        }
        // The other two strategies receive a worker, which is created only after the exact case
        // has been ruled out.
        Scheduler.Worker schedulerWorker = scheduler.createWorker();
        // Equal span and shift with a size limit, for example 1 s and at most 10 items, use the
        // bounded observer, which also receives restartOnFull.
        if (timeSpan == timeShift) {
            source.subscribe(new BoundedTimedBufferObserver(new DownstreamObserver(observer), bufferSupplier, timeSpan, timeUnit, bufferSize, restartOnFull, schedulerWorker));
            return;
        }
        // Different span and shift, for example 2 s buffers started every 1 s, use the skipping
        // observer; bufferSize and restartOnFull are not passed on in this case.
        source.subscribe(new SkippingTimedBufferObserver(new DownstreamObserver(observer), bufferSupplier, timeSpan, timeShift, timeUnit, schedulerWorker));
    }
}
