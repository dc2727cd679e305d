/*
 * Wraps one SourceNode and presents it as a composite node: snapshot, owner and attachment state
 * are read straight from the delegate, and owner state is pushed down to it. Binding stores the
 * callback, creates a handler and activates, which hands the delegate to prepareChild; the child's
 * later report reaches subclasses through onDelegateReady.
 */
package unnamed;

public abstract class DelegatingNode extends CompositeNode {
    public final SourceNode delegate;

    public DelegatingNode(SourceNode delegate) {
        this.delegate = delegate;
    }

    public abstract void onDelegateReady(SourceSnapshot snapshot);

    /**
     * A subclass that overrides this must still call forwardToDelegate, or the delegate is never
     * passed to prepareChild.
     */
    public void onActivate() {
        forwardToDelegate();
    }

    @Override
    public final SourceSnapshot getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public final OwnerInfo getOwner() {
        return this.delegate.getOwner();
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.isAttached();
    }

    @Override
    public final void bindTo(TransferCallback callback) {
        this.callback = callback;
        this.handler = ByteConstants.newLooperHandler(null);
        // The callback and handler are stored before activation, so they are already in place when
        // the delegate is prepared.
        onActivate();
    }

    @Override
    public void assignState(OwnerInfo ownerInfo) {
        this.delegate.assignState(ownerInfo);
    }

    @Override
    public final DeviceState resolveResult(Object obj, DeviceState deviceState) {
        // The tag object is ignored; only transformResult, which returns its input unless
        // overridden, shapes the result.
        return transformResult(deviceState);
    }

    @Override
    public final long passThroughLong(long l, Object obj) {
        return l;
    }

    @Override
    public final int passThroughInt(int i, Object obj) {
        return i;
    }

    @Override
    public final void notifyChild(Object obj, SourceNode sourceNode, SourceSnapshot snapshot) {
        onDelegateReady(snapshot);
    }

    public DeviceState transformResult(DeviceState deviceState) {
        return deviceState;
    }

    public final void forwardToDelegate() {
        prepareChild(null, this.delegate);
    }
}
