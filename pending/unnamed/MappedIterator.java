/*
 * Iterates the source collection's items and passes each through the collection's mapper on every
 * next call, so mapping is lazy. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, IteratorSource {
    public final MappedCollection source;
    public final Iterator iterator;

    public MappedIterator(MappedCollection source) {
        this.source = source;
        this.iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.mapper.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
