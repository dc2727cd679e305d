/*
 * Subscribes an observer to source through mapper: mode 0 first offers the subscription to
 * AppHelpers.subscribeSingle, other modes to subscribeMaybe. Only when the helper returns false is
 * the source subscribed here, with a MappingObserver carrying prefetch, bufferSize and a mode
 * flag.
 */
package unnamed;

public final class ZipObservable extends RxObservable {
    public final int mode;
    public final RxObservable source;
    public final Mapper mapper;
    public final int bufferSize;
    public final int prefetch;

    public ZipObservable(RxObservable observableSource, Mapper mapper, int bufferSize, int prefetch, int mode) {
        super();
        this.mode = mode;
        this.source = observableSource;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(RxObserver observer) {
        switch (mode) {
            case 0:
                if (!AppHelpers.subscribeSingle(source, mapper, observer)) {
                    // MappingObserver receives prefetch before bufferSize, the reverse of this
                    // constructor's order.
                    source.subscribe(new MappingObserver(observer, mapper, prefetch, bufferSize, 0));
                }
                return;
            default:
                // Any mode other than 0 takes this branch and passes flag 1.
                if (!AppHelpers.subscribeMaybe(source, mapper, observer)) {
                    source.subscribe(new MappingObserver(observer, mapper, prefetch, bufferSize, 1));
                }
                return;
        }
    }
}
