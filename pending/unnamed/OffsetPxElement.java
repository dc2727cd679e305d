/*
 * Modifier element that creates and updates OffsetPxNode instances carrying an offset function,
 * with rtlAware always set to true. Equality compares the offset by reference, and hashing uses
 * the offset's hashCode.
 */
package unnamed;

final class OffsetPxElement extends NodeFactory2 {
    public final OffsetFunction offset;

    public OffsetPxElement(OffsetFunction offset) {
        this.offset = offset;
    }

    @Override
    public final Node2 create() {
        OffsetPxNode node = new OffsetPxNode();
        node.offset = offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(Node2 node) {
        OffsetPxNode pxNode = (OffsetPxNode) node;
        OffsetFunction offset = this.offset;
        // Layout is invalidated only when the node holds a different offset reference or had
        // rtlAware false. The check runs before the new values are written, because afterwards
        // nothing would differ.
        if (pxNode.offset != offset || !pxNode.rtlAware) {
            MathClamp.requireNode(pxNode).invalidateLayout(false);
        }
        pxNode.offset = offset;
        pxNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Adds the hash of the constant rtlAware value true to 31 times the offset hash.
        return Boolean.hashCode(true) + offset.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetPxElement element = other instanceof OffsetPxElement ? (OffsetPxElement) other : null;
        return element != null && offset == element.offset;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}
