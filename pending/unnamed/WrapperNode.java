/*
 * A RoomOpenDelegate built from a DelegateListener that adds no behavior of its own.
 */
package unnamed;

public final class WrapperNode extends RoomOpenDelegate {
    public WrapperNode(DelegateListener delegateListener) {
        super(delegateListener);
    }
}
