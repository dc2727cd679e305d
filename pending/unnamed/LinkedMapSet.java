/*
 * Mutable builder for an insertion-ordered persistent set. Each element is a key in a hash trie
 * map builder whose value is a SetNode naming its previous and next element, so the map holds a
 * doubly linked list whose ends are head and tail. MultiTypeHandler.INSTANCE marks a missing
 * neighbour and the ends of an empty set. build keeps and returns the original set when the built
 * map is the same object; otherwise it makes a new set from the current head, tail and map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedMapSet extends BaseMutableSet implements Collection, MutableSetMarker {
    public LinkedPersistentSet root;
    public final HashTrieMapBuilder map;
    public Object head;
    public Object tail;

    public LinkedMapSet(LinkedPersistentSet linkedPersistentSet) {
        super(0);
        this.root = linkedPersistentSet;
        this.head = linkedPersistentSet.first;
        this.tail = linkedPersistentSet.last;
        this.map = linkedPersistentSet.map.builder();
    }

    @Override
    public final boolean add(Object obj) {
        HashTrieMapBuilder builder = this.map;
        if (builder.containsKey(obj)) {
            return false;
        }
        boolean isEmpty = isEmpty();
        if (isEmpty) {
            this.head = obj;
            this.tail = obj;
            builder.put(obj, new SetNode());
        } else {
            // Appending rewires the old tail to point forward to the new element while keeping its
            // back link. Example: in [a, b], adding c turns b's node into (a, c), gives c the node
            // (b) and makes c the tail.
            Object tailEntry = builder.get(this.tail);
            SetNode tailNode = (SetNode) tailEntry;
            builder.put(this.tail, new SetNode(tailNode.previous, obj));
            builder.put(obj, new SetNode(this.tail));
            this.tail = obj;
        }
        return true;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
        this.head = MultiTypeHandler.INSTANCE;
        this.tail = MultiTypeHandler.INSTANCE;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final LinkedPersistentSet build() {
        HashTrieMap builtMap = this.map.build();
        LinkedPersistentSet linkedPersistentSet = this.root;
        // An identical map object means nothing was changed, so the earlier set is reused as the
        // new root.
        if (builtMap != linkedPersistentSet.map) {
            linkedPersistentSet = new LinkedPersistentSet(this.head, this.tail, builtMap);
        }
        this.root = linkedPersistentSet;
        return linkedPersistentSet;
    }

    @Override
    public final Iterator iterator() {
        return new MonitoredIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        HashTrieMapBuilder builder = this.map;
        SetNode setNode = (SetNode) builder.remove(obj);
        if (setNode == null) {
            return false;
        }
        Object next = setNode.next;
        Object previous = setNode.previous;
        MultiTypeHandler endMarker = MultiTypeHandler.INSTANCE;
        // Unlinking patches each neighbour, or moves head or tail when the removed element sat at
        // that end. Example: removing b from [a, b, c] turns a's node into (its previous, c) and
        // c's node into (a, its next).
        if (previous != endMarker) {
            Object previousEntry = builder.get(previous);
            SetNode previousNode = (SetNode) previousEntry;
            builder.put(previous, new SetNode(previousNode.previous, next));
        } else {
            this.head = next;
        }
        if (next != endMarker) {
            Object nextEntry = builder.get(next);
            SetNode nextNode = (SetNode) nextEntry;
            builder.put(next, new SetNode(previous, nextNode.next));
        } else {
            this.tail = previous;
        }
        return true;
    }
}
