/*
 * Passes source and start index to the base; getSelf returns this instance.
 */
package unnamed;

public final class IndexedIterator extends IndexedIteratorBase {
    public IndexedIterator(IteratorSource source, int i) {
        super(source, i);
    }

    @Override
    public final IndexedIteratorBase getSelf() {
        return this;
    }
}
