/*
 * Chooses, on each subscription, one of two observer chains that read from the upstream source.
 * Both chains get a buffer of at least eight items and a fresh scheduler worker.
 */
package unnamed;

public final class BufferingFlowable extends AbstractUpstreamObservable {
    public final Mapper bufferSupplier;
    public final int bufferSize;
    public final Scheduler scheduler;
    public final int mode;

    public BufferingFlowable(ObservableSource2 source, Mapper bufferSupplier, int bufferSize, int mode, Scheduler scheduler) {
        super(source);
        this.bufferSupplier = bufferSupplier;
        this.mode = mode;
        // Small sizes are raised to the floor, so a requested size of 4 becomes 8.
        this.bufferSize = Math.max(8, bufferSize);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Mapper supplier = this.bufferSupplier;
        Scheduler scheduler = this.scheduler;
        ObservableSource source = this.source;
        int mode = this.mode;
        // Stays true only for mode 3, because every other mode that reaches the else branch clears
        // it; mode 1 never uses the flag.
        boolean exact = true;

        if (mode == 1) {
            DownstreamObserver delaySubscriber = new DownstreamObserver(observer);
            // Only mode 1 wraps the observer in a DownstreamObserver before handing it on.
            source.subscribe(new SerialMapObserver(delaySubscriber, supplier, this.bufferSize, scheduler.createWorker()));
        } else {
            if (mode != 3) {
                exact = false;
            }
            SchedulerWorker worker = scheduler.createWorker();
            source.subscribe(new DelayErrorMapObserver(observer, supplier, this.bufferSize, exact, worker));
        }
    }
}
