package unnamed;

public final class WrappedObservable extends ObservableSource2 {
    public final Object value;
    public final SubscribableSource source;

    public WrappedObservable(Object value, SubscribableSource source) {
        super();
        this.value = value;
        this.source = source;
    }

    /**
     * Every observer is passed to source unchanged.
     */
    @Override
    public final void subscribeActual(ni6 observer) {
        this.source.subscribe(observer);
    }
}
