/*
 * Node factory keyed by a factory and an optional ElementState. It creates an ElementNode, or
 * rebinds an existing one by moving the back-link from the node's old state to the new state.
 * Equality and hashing use the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ElementKey extends NodeFactory2 {
    public final ElementFactory factory;
    public final ElementState state;

    public ElementKey(ElementFactory factory, ElementState state) {
        this.factory = factory;
        this.state = state;
    }

    @Override public final Node2 createNode() {
        return new ElementNode(factory, state);
    }

    @Override public final void updateNode(Node2 node) {
        ElementNode node2 = (ElementNode)node;
        node2.factory = factory;
        ElementState cu = node2.state;
        // The old state's back-link is cleared only when it points at this node, so a state that
        // another node now owns keeps that owner.
        if (cu.node == node2) {
            cu.node = null;
        }
        ElementState state = this.state;
        // A null key state gives the node a fresh private ElementState instead of letting it keep
        // the previous one.
        if (state == null) {
            cu = new ElementState();
            node2.state = cu;
        } else if (state != cu){
            node2.state = state;
            cu = state;
        }
        // Only an attached node is linked into its state. Cached results on both sides are
        // cleared, and a new callback and scope are installed.
        if (node2.attached) {
            cu.node = node2;
            cu.result = null;
            node2.cachedResult = null;
            cu.callback = new NodeCallback(15, node2);
            cu.scope = node2.getScope();
        }
    }

    @Override public final int hashCode() {
        // A null state adds 0, so the hash is 31 times the factory hash. This agrees with equals,
        // where two null states compare equal through Intrinsics.areEqual.
        return factory.hashCode() * 31 + (state == null ? (byte)0 : state.hashCode());
    }

    @Override public final boolean equals(Object other) {
        if (!(other instanceof ElementKey)) return false;
        ElementKey key = (ElementKey)other;
        if (!Intrinsics.areEqual(key.factory, factory)) return false;
        if (!Intrinsics.areEqual(key.state, state)) return false;
        return true;
    }
}
