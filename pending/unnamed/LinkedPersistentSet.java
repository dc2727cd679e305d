/*
 * An immutable, insertion-ordered set. A persistent hash trie maps each element to a SetNode
 * holding its previous and next elements, while `first` and `last` mark the two ends. plus and
 * minus return new sets built from updated maps and leave the receiver untouched. Iteration starts
 * at `first` and follows the links stored in the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// Each element maps to the links of its neighbours; ChainMarkers.END stands for "no neighbour".
public final class LinkedPersistentSet extends AbstractPersistentSet implements Set, Collection, IteratorSource {
    
    /**
     * Shared empty instance: both ends are END and the map is empty.
     */
    public static final LinkedPersistentSet EMPTY = new LinkedPersistentSet(ChainMarkers.END, ChainMarkers.END, HashTrieMap.EMPTY);

    /**
     * First element in insertion order, or END when the set is empty.
     */
    public final Object first;
    public final Object last;
    public final HashTrieMap map;

    public LinkedPersistentSet(Object first, Object last, HashTrieMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Each element is exactly one key, so the map size is the set size.
        return map.size;
    }

    @Override
    public final boolean contains(Object object) {
        return map.containsKey(object);
    }

    public final LinkedPersistentSet plus(Object object) {
        HashTrieMap updatedMap = map;
        if (updatedMap.containsKey(object)) {
            // Adding an element that is already present returns this same instance, and its
            // position stays unchanged.
            return this;
        }

        Object newFirst;
        Object newLast;
        if (isEmpty()) {
            newFirst = object;
            newLast = object;

            // The only element gets a node built with no neighbours given.
            SetNode newLastNode = new SetNode();
            updatedMap = updatedMap.put(object, newLastNode);
        } else {
            newFirst = first;
            newLast = object;

            Object currentLast = last;
            Object currentLastNode = updatedMap.get(currentLast);
            SetNode setNode = (SetNode)currentLastNode;

            // The old last element keeps its previous link and gains the new element as its next.
            SetNode newLastNode = new SetNode(setNode.prev, object);
            updatedMap = updatedMap.put(currentLast, newLastNode);

            // The new element links back to the old last; for example, [a, b] plus c turns b's
            // node into (a, c) and makes c the last element.
            SetNode newEndNode = new SetNode(currentLast);
            updatedMap = updatedMap.put(object, newEndNode);
        }
        return new LinkedPersistentSet(newFirst, newLast, updatedMap);
    }

    public final LinkedPersistentSet minus(Object object) {
        HashTrieMap updatedMap = map;

        Object objectNode = updatedMap.get(object);
        // Removing an absent element returns this same instance.
        if (objectNode == null) {
            return this;
        }

        SetNode typedObjectNode = (SetNode)objectNode;
        Object prevObject = typedObjectNode.prev;
        Object nextObject = typedObjectNode.next;

        TrieNode oldRoot = updatedMap.root;
        // Removes the key directly from the trie root, hashing null as 0 and starting at shift 0.
        TrieNode newRoot = oldRoot.remove(object, object != null ? object.hashCode() : 0, 0);

        // An unchanged root means nothing was removed, so the size is decremented only on change;
        // an emptied trie becomes the shared EMPTY map.
        if (oldRoot != newRoot) {
            if (newRoot == null) {
                updatedMap = HashTrieMap.EMPTY;
            } else {
                updatedMap = new HashTrieMap(newRoot, updatedMap.size - 1);
            }
        }

        // Unlinks the element by joining its neighbours; for example, [a, b, c] minus b points a's
        // next at c and c's previous at a.
        if (prevObject != ChainMarkers.END) {
            Object prevObjectNode = updatedMap.get(prevObject);
            SetNode typedPrevObjectNode = (SetNode)prevObjectNode;
            
            updatedMap = updatedMap.put(prevObject, new SetNode(typedPrevObjectNode.prev, nextObject));
        }

        if (nextObject != ChainMarkers.END) {
            Object nextObjectNode = updatedMap.get(nextObject);
            SetNode typedNextObjectNode = (SetNode)nextObjectNode;
            
            updatedMap = updatedMap.put(nextObject, new SetNode(prevObject, typedNextObjectNode.next));
        }

        // An element with no predecessor was the first, so its successor becomes first, and
        // likewise for last; removing the only element leaves both ends at END.
        Object newFirst = nextObject;
        if (prevObject != ChainMarkers.END) {
            newFirst = first;
        }
        Object newLast = prevObject;
        if (nextObject != ChainMarkers.END) {
            newLast = last;
        }
        return new LinkedPersistentSet(newFirst, newLast, updatedMap);
    }

    @Override
    public final Iterator iterator() {
        // Walks from the first element, which gives insertion order.
        return new IteratorAdapter(map, first);
    }
}
