package unnamed;

/**
 * An Observable that never sends any information to an {@link ValueObserver}.
 * <p>
 * Use {@link #INSTANCE} to get the shared instance.
 */
public final class NeverObservable extends ObservableBase {

    public static final NeverObservable INSTANCE = new NeverObservable();

    @Override
    public final void subscribeActual(ValueObserver observer) {
        // Only onSubscribe is ever called; no value, error or completion follows.
        observer.onSubscribe(NoopDisposable.NEVER);
    }


}
