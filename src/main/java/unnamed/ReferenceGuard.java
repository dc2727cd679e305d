package unnamed;

/** A receiver and the context it is registered with, for unregistering it later (DeferredActionRunnable kind 23). */
public final class ReferenceGuard {
    public final Object context;
    public final Object receiver;

    public ReferenceGuard(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
