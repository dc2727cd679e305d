/*
 * Walks the inherited array two slots at a time and wraps each adjacent pair in a PairEntry built
 * with the given factory.
 */
package unnamed;

public final class PairEntryIterator extends ArrayIterator {
    public final ItemFactory2 factory;

    public PairEntryIterator(ItemFactory2 mapEntryFactory) {
        this.factory = mapEntryFactory;
    }

    @Override
    public final Object next() {
        int index = this.position;
        this.position = index + 2;
        Object first = this.elements[index];
        Object second = this.elements[index + 1];
        ItemFactory2 entry = this.factory;
        return new PairEntry(entry, first, second);
    }
}
