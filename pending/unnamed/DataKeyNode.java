/*
 * Builds and refreshes KeyNode instances that carry one shared DispatchLambda key. create makes a
 * fresh node, while update reuses an existing node, swaps its key and invalidates it. Two
 * factories are equal only when they hold the very same key object, and the hash follows that key.
 */
package unnamed;

public final class DataKeyNode extends NodeFactory2 {
    public final DispatchLambda key;

    public DataKeyNode(DispatchLambda lambda) {
        this.key = lambda;
    }

    @Override
    public final Node2 create() {
        KeyNode node = new KeyNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataKeyNode)) {
            return false;
        }
        return this.key == ((DataKeyNode) other).key;
    }

    @Override
    public final void update(Node2 target) {
        KeyNode node = (KeyNode) target;
        node.key = this.key;
        MathUtils.invalidate(node);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
