/*
 * Modifier node that writes its latest placement coordinates into a mutable state, which starts as
 * null, each time it is placed, so readers of that state see position updates; it also attaches a
 * callback node delegate at construction.
 */
package unnamed;

public final class StateHolderNode extends DelegatingNode implements LocalConsumerNode, PositionAwareNode {
    public final MutableValueState valueState;
    public StateSource initialState;

    public StateHolderNode(StateSource flow) {
        this.initialState = flow;
        this.valueState = androidx.compose.runtime.e.d(null, SharedLambdas.STATE_POLICY);
        NodeCallback callback = new NodeCallback(5, this);
        NodeKey delegate = NodeDefaults.DEFAULT_KEY;
        attachDelegate(new CallbackNode(null, null, null, callback));
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        ((StateHolder2) this.valueState).setValue(coordinates);
    }
}
