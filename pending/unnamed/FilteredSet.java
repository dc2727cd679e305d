/*
 * A live Set view over a backing collection that shows only the elements passing an ElementFilter.
 * Nothing is copied: every query asks or walks the backing collection and applies the predicate,
 * so size, isEmpty and iteration take time in proportion to the backing size. Changes write
 * through to the backing collection. Adds are checked against the predicate through
 * Checks.checkArgument, and removals only touch elements that pass it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set {
    public final Collection unfiltered;
    public final ElementFilter predicate;

    public FilteredSet(Collection collection, ElementFilter filter) {
        this.unfiltered = collection;
        this.predicate = filter;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // An element that fails the predicate is checked here before it can reach the backing
        // collection.
        Checks.checkArgument(this.predicate.apply(obj));
        return this.unfiltered.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Every element is checked before the backing addAll runs, so no element is added ahead of
        // the checks.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Checks.checkArgument(this.predicate.apply(it.next()));
        }
        return this.unfiltered.addAll(collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        Iterable iterable = this.unfiltered;
        ElementFilter filter = this.predicate;
        // For random-access lists the kept elements are compacted in place and the tail is cut in
        // one call, which avoids removing from the middle one element at a time.
        if (iterable instanceof RandomAccess && iterable instanceof List) {
            // Move the retained elements to the front, then drop the tail
            List list = (List) iterable;
            // i is the write position for the next kept element; for example, in [a,B,c,D] where B
            // and D match, c moves to index 1 and subList(2,4) is cleared, leaving [a,c].
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!filter.apply(obj)) {
                    // While nothing has been dropped yet the read and write positions are equal,
                    // so no set is needed.
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException e) {
                            // If the list refuses set, the work is handed to
                            // HelperBase.removeRemainingMatching with the current write and read
                            // positions.
                            HelperBase.removeRemainingMatching(list, filter, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections are filtered by removing through their iterator.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        boolean z;
        Collection collection = this.unfiltered;
        collection.getClass();
        // The backing contains may throw for an incompatible type or a null; either case counts as
        // absent.
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            z = false;
        }
        // An element counts as a member only if it is also accepted by the predicate.
        if (z) {
            return this.predicate.apply(obj);
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        // Equality and hash follow the Set contract through TraceUtils helpers applied to this
        // view.
        return TraceUtils.setEquals(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return TraceUtils.setHashCode(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        // Stops at the first accepted element instead of counting them all.
        Iterator it = this.unfiltered.iterator();
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Iterable, java.util.Set
    public final Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        // Iteration wraps the backing iterator in a FilteredIterator with the same predicate.
        return new FilteredIterator(it, this.predicate);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // The contains check comes first, so an element the predicate rejects is never removed
        // from the backing collection.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only accepted elements can be removed, so rejected elements survive even if the
            // argument collection contains them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean changed = false;
        while (it.hasNext()) {
            Object next = it.next();
            // For example, with a backing [1,2,3], a predicate that accepts even numbers and an
            // empty argument, only 2 is removed.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        // Each call rescans the whole backing collection; there is no cached count.
        Iterator it = this.unfiltered.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // The view is collected through the filtered iterator rather than sized first, because
        // size would need a separate scan.
        Iterator it = iterator();
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list.toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        // Follows the Collection.toArray(T[]) rule: the given array is filled if it is large
        // enough, otherwise a new one of the same type is returned.
        return list.toArray(objArr);
    }
}
