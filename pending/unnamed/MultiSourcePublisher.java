/*
 * Subscribes a FuseableSubscriber in one of two ways chosen by kind, with sources and argument
 * cast to match. Kind 0 wraps the subscriber in a FilterSubscriber built with the Predicate
 * argument and subscribes it to one SourceProvider. Any other kind treats sources as an array of
 * publishers, combined through a ZipCoordinator, or passed through a SingleSubscriber when there
 * is only one.
 */
package unnamed;

public final class MultiSourcePublisher extends AbstractPublisher {
    public final Object argument;
    public final int kind;
    public final Object sources;

    public MultiSourcePublisher(int kind2, Object sources2, Object obj) {
        this.kind = kind2;
        this.sources = sources2;
        this.argument = obj;
    }

    @Override
    public final void subscribeActual(FuseableSubscriber subscriber) {
        Object obj = this.argument;
        Object obj2 = this.sources;
        switch (this.kind) {
            case 0:
                ((SourceProvider) obj2).subscribe(new FilterSubscriber(subscriber, (Predicate) obj, 1));
                return;
            default:
                AbstractPublisher[] abstractPublisherArr = (AbstractPublisher[]) obj2;
                int length = abstractPublisherArr.length;
                // An empty array also takes this branch, and its loop subscribes nothing.
                if (length != 1) {
                    ZipCoordinator zipCoordinator = new ZipCoordinator(subscriber, length, (ClockFactory) obj);
                    subscriber.onSubscribe(zipCoordinator);
                    // The loop stops as soon as the coordinator's counter reads zero, such as
                    // after the null-source branch below sets it to 0.
                    for (int i = 0; i < length && zipCoordinator.get() > 0; i++) {
                        AbstractPublisher abstractPublisher = abstractPublisherArr[i];
                        if (abstractPublisher == null) {
                            NullPointerException nullPointerException = new NullPointerException("One of the sources is null");
                            // getAndSet(0) lets only a caller that sees a positive value cancel
                            // the other inner subscribers and signal onError; otherwise the error
                            // goes to ErrorHandler.report.
                            if (zipCoordinator.getAndSet(0) > 0) {
                                zipCoordinator.cancelExcept(i);
                                zipCoordinator.downstream.onError(nullPointerException);
                                return;
                            }
                            ErrorHandler.report(nullPointerException);
                            return;
                        }
                        abstractPublisher.subscribe(zipCoordinator.subscribers[i]);
                    }
                    return;
                }
                abstractPublisherArr[0].subscribe(new SingleSubscriber(subscriber, new HdmiHolder(19, this), 1));
                return;
        }
    }
}
