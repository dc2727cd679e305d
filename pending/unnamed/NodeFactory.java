/*
 * Holds one NodeValue and uses it to create a Node4 or bring an existing one up to date. update
 * invalidates the node only when its value differs. Factories with equal values compare equal and
 * hash alike, so a factory holding an unchanged value counts as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeFactory extends NodeFactory2 {

    public final NodeValue value;

    public NodeFactory(NodeValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeFactory)) return false;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(((NodeFactory) other).value, this.value)) return false;
        return true;
    }

    @Override
    public final Node2 create() {
        Node4 node = new Node4();
        node.value = value;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash times 31, consistent with equals comparing the value alone.
        return value.hashCode() * 31;
    }

    @Override
    public final void update(Node2 node) {
        Node4 node2 = (Node4) node;
        NodeValue value = this.value;
        if (!Intrinsics.areEqual(node2.value, value)) {
            // Invalidates before storing the new value, and only on a real change, so an equal
            // value triggers no work.
            node2.invalidate();
            node2.value = value;
        }
    }
}
