/*
 * Iterates the nodes of a LinkedNodeMap, starting after the header node and stopping when the
 * header comes round again. Kind 1 yields each node's key, and any other kind yields the node
 * itself. The iterator records the map's modCount and refuses to go on after any change it did not
 * make. remove goes through removeNode and then adopts the new count, so iteration can continue.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 implements Iterator {
    public final int kind;
    public final LinkedNodeMap map;
    public MapNode next;
    public MapNode lastReturned;
    public int expectedModCount;

    public NodeIterator2(LinkedNodeMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.expectedModCount = map.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode next = this.next;
        LinkedNodeMap map = this.map;
        if (next != map.header) {
            // A modCount mismatch means the map changed outside this iterator since it was created
            // or since its last remove.
            if (map.modCount == this.expectedModCount) {
                this.next = next.next;
                this.lastReturned = next;
                return next;
            }
            ModeController.throwConcurrentModification();
            return null;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().key;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        MapNode last = this.lastReturned;
        if (last != null) {
            LinkedNodeMap map = this.map;
            map.removeNode(last, true);
            // Clearing lastReturned sends a second remove without a next call in between to the
            // throwIllegalState branch.
            this.lastReturned = null;
            this.expectedModCount = map.modCount;
            return;
        }
        UnsupportedOperations.throwIllegalState();
    }
}
