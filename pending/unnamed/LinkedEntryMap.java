/*
 * Keeps key/value nodes in a doubly linked list in insertion order, with head and tail ends and a
 * running count. Lookups scan the list, so they take time in proportion to its size. Every
 * iterator handed out is recorded in a weak map, so remove can notify the live ones about the node
 * it drops, and iterators that are no longer referenced fall out without being unregistered.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap
implements Iterable {
    public LinkedNode head;
    /**
     * Iterators are the keys and the Boolean values are unused; the weak keys let callers drop
     * iterators without closing them.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    /**
     * Changed only by putIfAbsent and remove, so size() costs nothing and equals can compare sizes
     * first.
     */
    public int count = 0;
    public LinkedNode tail;

    public LinkedEntryMap() {
    }

    /**
     * Linear scan from head that compares with the stored key's equals; returns null when no key
     * matches.
     */
    public LinkedNode findNode(Object k) {
        for (LinkedNode linkedNode = this.head; linkedNode != null; linkedNode = linkedNode.next) {
            if (!linkedNode.key.equals(k)) continue;
            return linkedNode;
        }
        return null;
    }

    /**
     * Returns the removed value, or null if the key is absent, so a stored null value and a
     * missing key look the same to callers.
     */
    public Object remove(Object k) {
        LinkedNode linkedNode = this.findNode(k);
        if (linkedNode == null) {
            return null;
        }
        --this.count;
        WeakHashMap weakHashMap = this.iterators;
        // live iterators are told about the removal before the node is unlinked
        if (!weakHashMap.isEmpty()) {
            Iterator iterator = weakHashMap.keySet().iterator();
            while (iterator.hasNext()) {
                NodeRemovalListener removalListener = (NodeRemovalListener) iterator.next();
                removalListener.supportRemove(linkedNode);
            }
        }
        LinkedNode linkedNode2 = linkedNode.prev;
        LinkedNode linkedNode3 = linkedNode.next;
        if (linkedNode2 != null) {
            linkedNode2.next = linkedNode3;
        } else {
            this.head = linkedNode3;
        }
        // This reads the same next node as linkedNode3; a null next means the removed node was the
        // tail.
        LinkedNode linkedNode4 = linkedNode.next;
        if (linkedNode4 != null) {
            linkedNode4.prev = linkedNode2;
        } else {
            this.tail = linkedNode2;
        }
        // Clearing both links leaves the detached node holding no references into the list.
        linkedNode.next = null;
        linkedNode.prev = null;
        return linkedNode.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap other = (LinkedEntryMap) object;
        // Sizes are compared first, so lists of different lengths are rejected without iterating.
        if (this.size() != other.size()) {
            return false;
        }
        Iterator iterator = this.iterator();
        Iterator iterator2 = other.iterator();
        while (iterator.hasNext()) {
            if (!iterator2.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            Object next2 = iterator2.next();
            // Entries are compared pairwise in order, so two lists with the same pairs in a
            // different order are not equal.
            if (entry == null && next2 != null || entry != null && !entry.equals(next2)) {
                return false;
            }
        }
        if (!iterator.hasNext() && !iterator2.hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of entry hashes, so equal lists always produce equal hashes whatever the order of
        // their entries.
        int n = 0;
        Iterator iterator = this.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return n;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            n += entry.hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Every call registers a new iterator, including the ones equals, hashCode and toString
        // create internally.
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    /**
     * Returns the existing value and leaves the list unchanged when the key is present; otherwise
     * appends at the tail and returns null.
     */
    public Object putIfAbsent(Object k, Object v) {
        LinkedNode linkedNode = this.findNode(k);
        if (linkedNode != null) {
            return linkedNode.value;
        }
        linkedNode = new LinkedNode(k, v);
        ++this.count;
        // A null tail means the list is empty, so the new node becomes both ends.
        if (this.tail == null) {
            this.head = linkedNode;
            this.tail = linkedNode;
        } else {
            this.tail.next = linkedNode;
            linkedNode.prev = this.tail;
            this.tail = linkedNode;
        }
        return null;
    }

    public int size() {
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.append(entry.toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
