package unnamed;

public final class SubscribeOnObserver extends ObservableBase {

    public final ObservableSource2 source;

    public final Mapper scheduler;

    public final int index;

    public final int limit;

    public SubscribeOnObserver(ObservableSource2 source, Mapper scheduler, int index, int limit) {
        this.source = source;
        this.scheduler = scheduler;
        this.index = index;
        this.limit = limit;
    }

    @Override
    public final void subscribeActual(ObserverRef observerRef) {
        ObservableSource2 source = this.source;
        Mapper mapper = this.scheduler;
        // If AppHelpers.subscribeCompletable takes the subscription, the source is not subscribed
        // here. Otherwise the observer is wrapped in SubscribeInner with the mapper, index and
        // limit.
        if (!AppHelpers.subscribeCompletable(source, mapper, observerRef)) {
            source.subscribe(new SubscribeInner(observerRef, mapper, this.index, this.limit));
        }
    }
}
