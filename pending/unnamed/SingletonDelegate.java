/*
 * A stateless NodeFactory2 singleton that creates vk3 nodes and binds nothing to them.
 */
package unnamed;

final class SingletonDelegate extends NodeFactory2 {
    public static final SingletonDelegate INSTANCE = new SingletonDelegate();

    public SingletonDelegate() {
    }

    @Override
    public final Node2 createBuilder() {
        return new vk3();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality and a fixed hash code fit a single shared INSTANCE.
        return other == this;
    }

    @Override
    public final void bindTo(Node2 node) {
        // bindTo only casts the node, so a node that is not a vk3 throws ClassCastException.
        vk3 builder = (vk3) node;
    }

    @Override
    public final int hashCode() {
        return -659549572;
    }
}
