/*
 * Supplies a value chosen by kind: kind 0 builds a published stream around the owner and connects
 * it, and any other kind returns the owner's layoutState.
 */
package unnamed;

public final class ViewHolderSupplier implements ValueSupplier {
    public final int kind;
    public final ViewHolderRef owner;

    public ViewHolderSupplier(ViewHolderRef viewHolderRef, int i) {
        this.kind = i;
        this.owner = viewHolderRef;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    ThrowUtils source = new ThrowUtils(3, this.owner);
                    int bufferSize = FlowableBase.BUFFER_SIZE;
                    MessageFormatter.requireNonNull(3, "mode is null");
                    RefCountObservable refCountObservable = new ArrayPublisher(0, source).publish();
                    // Connecting before returning hands callers a stream that is already
                    // connected, and each get call builds and connects a new one.
                    refCountObservable.connect();
                    return refCountObservable;
                }
            default:
                return (LayoutState) owner.layoutState;
        }
    }
}
