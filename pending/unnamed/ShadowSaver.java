/*
 * Node factory whose nodes are ItemWrapper instances carrying the default horizontal bias.
 * createNode sets that bias on a new node and updateNode resets an existing one to it, so every
 * node ends up with DEFAULT_BIAS whatever it held before. equals and hashCode make all ShadowSaver
 * instances equal to each other.
 */
package unnamed;

public final class ShadowSaver extends NodeFactory2 {
    @Override
    public final Node2 createNode() {
        HorizontalBias horizontalAlign = DefaultValues.DEFAULT_BIAS;

        ItemWrapper node = new ItemWrapper();
        node.horizontalBias = horizontalAlign;
        return node;
    }

    @Override
    public final void updateNode(Node2 node) {
        ((ItemWrapper) node).horizontalBias = DefaultValues.DEFAULT_BIAS;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, which is consistent with equals treating every instance alike.
        return Float.hashCode(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ShadowSaver other = obj instanceof ShadowSaver ? (ShadowSaver) obj : null;
        if (other == null) {
            return false;
        }
        // Compares the constant with itself, so the result is always true once obj is a
        // ShadowSaver.
        HorizontalBias horizontalAlign = DefaultValues.DEFAULT_BIAS;
        return horizontalAlign.equals(horizontalAlign);
    }
}
