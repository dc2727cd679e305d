/*
 * Creates StateHolder3 nodes bound to a callback, and updateNode rebinds an existing node to this
 * factory's callback. Two factories are equal only when they hold the same callback instance, and
 * the hash code comes from that callback too.
 */
package unnamed;

final class KeyedNodeFactory extends NodeFactory2 {
    public final Callback2 key;

    public KeyedNodeFactory(Callback2 callback) {
        this.key = callback;
    }

    @Override
    public final Node2 createNode() {
        StateHolder3 node = new StateHolder3();
        node.callback = this.key;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof KeyedNodeFactory)) {
                return false;
            }

            Callback2 callback = ((KeyedNodeFactory)other).key;
            // Compares references, not equals(). Equal factories therefore share one key and so
            // one hash code.
            if(this.key == callback) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final void updateNode(Node2 node) {
        ((StateHolder3) node).callback = this.key;
    }

    @Override
    public final int hashCode() {
        // A null key makes this throw NullPointerException.
        return this.key.hashCode();
    }
}
