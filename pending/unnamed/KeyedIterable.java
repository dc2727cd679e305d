/*
 * Identifies a group by its store, its start offset and its key, and iterates over it through a
 * GroupIterator built from those three values.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements SlotGroup, Iterable, KMappedMarker {
    public final GroupKey key;
    public final SlotStore list;
    public final int start;

    /**
     * The context argument is not stored, so it takes no part in equality, hashing or iteration.
     */
    public KeyedIterable(SlotStore list, int start, SourceContext context, GroupKey key) {
        this.list = list;
        this.start = start;
        this.key = key;
    }

    public boolean equals(Object other) {
        // The store is compared by reference and the key with equals; hashCode matches this
        // because equal instances share one store object.
        return (other instanceof KeyedIterable) && ((KeyedIterable) other).start == this.start && ((KeyedIterable) other).list == this.list && ((KeyedIterable) other).key.equals(this.key);
    }

    public int hashCode() {
        return this.key.hashCode() + ((this.list.hashCode() + (this.start * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return new GroupIterator(this.list, this.start, null, this.key);
    }
}
