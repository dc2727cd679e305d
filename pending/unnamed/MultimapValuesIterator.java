/*
 * Iterates every value of a map-backed multimap by walking the map's entries and, within each
 * entry, its value collection. next moves to the next entry only when the current value iterator
 * is used up. remove deletes through the value iterator, drops the map entry once its collection
 * becomes empty, and keeps the multimap's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValuesIterator implements Iterator {
    public final MapBackedMultimap owner;
    public final Iterator<Map.Entry<Object, Collection<Object>>> keyIterator;
    public Object currentKey = null;
    public Collection<Object> currentCollection = null;
    /**
     * Starts empty, so the first call to next pulls the first map entry.
     */
    public Iterator<Object> valueIterator = EmptyIterator.INSTANCE;

    public MultimapValuesIterator(MapBackedMultimap multimap) {
        this.owner = multimap;
        this.keyIterator = multimap.map.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry<Object, Collection<Object>> next = this.keyIterator.next();
            this.currentKey = next.getKey();
            this.currentCollection = next.getValue();
            this.valueIterator = this.currentCollection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection<Object> collection = this.currentCollection;
        Objects.requireNonNull(collection);
        // Removing an entry's last value also removes the key, so no key is left mapped to an
        // empty collection.
        if (collection.isEmpty()) {
            this.keyIterator.remove();
        }
        MapBackedMultimap multimap = this.owner;
        multimap.totalSize--;
    }
}
