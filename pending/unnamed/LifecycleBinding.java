/*
 * Ties a key and its registry handle to a lifecycle. attach registers itself as an observer and
 * the handle's provider under key. ON_DESTROY detaches it, which lets it be attached again.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final LifecycleRegistry handle;

    public LifecycleBinding(String key, LifecycleRegistry handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attach(Receiver registry, Registrar lifecycle) {
        // A second attach before ON_DESTROY is rejected through
        // ModeController.throwIllegalStateMessage.
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            Entry provider = (Entry) this.handle.state.provider;
            registry.register(this.key, provider);
        } else {
            ModeController.throwIllegalStateMessage("Already attached to lifecycleOwner");
        }

    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }

    }
}
