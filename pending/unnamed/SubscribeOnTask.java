/*
 * Subscribes to its source on a scheduler worker instead of the calling thread.
 */
package unnamed;

public final class SubscribeOnTask extends UpstreamOperator {
    public final TaskScheduler scheduler;
    public final boolean delayError;

    public SubscribeOnTask(UpstreamPublisher source, TaskScheduler scheduler, boolean delayError) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber subscriber) {
        SchedulerWorker worker = this.scheduler.createWorker();
        SubscribeOnSubscriber task = new SubscribeOnSubscriber(subscriber, worker, this.source, this.delayError);
        // Downstream receives the task before scheduling, so it holds it before the worker starts
        // the upstream subscription.
        subscriber.onSubscribe(task);
        worker.schedule(task);
    }
}
