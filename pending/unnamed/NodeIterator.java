/*
 * Walks a LinkedEntryMap from its head along next links and tolerates removal of the entry it is
 * on. When started is true, the next call to next() returns the head. When the current entry is
 * removed, onNodeRemoved steps back to its previous entry, or returns to the started state if
 * there is none, so iteration resumes at the following entry.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EntryRemovalSupport implements Iterator {
    public LinkedEntry current;
    public final LinkedEntryMap map;
    public boolean started;

    public NodeIterator(LinkedEntryMap map) {
        this.map = map;
        this.started = true;
    }

    @Override
    public void onNodeRemoved(LinkedEntry node) {
        if (node != this.current) return;
        this.current = this.current.previous;
        this.started = this.current == null;
    }

    @Override
    public boolean hasNext() {
        if (this.started) {
            return this.map.head != null;
        }
        LinkedEntry n = this.current;
        return n != null && n.next != null;
    }

    @Override
    public Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.map.head;
            return this.current;
        }
        LinkedEntry n = this.current;
        // Past the tail, or with no current entry, next() returns null and does not throw.
        this.current = n != null ? n.next : null;
        return this.current;
    }
}
