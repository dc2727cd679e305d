/*
 * Describes a node by casting its component to ComponentSource and returning what render(5, ...)
 * writes into a fresh StringBuilder.
 */
package unnamed;

public final class DescriptionNode extends BaseNode {
    public DescriptionNode(final NodeSource component) {
        super(component);
    }

    @Override
    public final String describe() throws NodeException, FormatException {
        final StringBuilder builder = new StringBuilder();

        return ((ComponentSource) this.component).render(5, builder);
    }
}
