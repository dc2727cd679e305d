/*
 * Iterates a LinkedMapSet in order and detects concurrent changes. next compares the map's
 * modCount with the snapshot taken at construction and throws on a mismatch. remove deletes the
 * last returned element through the owner, refreshes the snapshot and moves the inherited index
 * back one to account for the removed element.
 */
package unnamed;

public final class MonitoredIterator extends IteratorAdapter {
    public final LinkedMapSet owner;
    public Object lastReturned;
    public int expectedModCount;
    public boolean canRemove;

    public MonitoredIterator(LinkedMapSet linkedMapSet) {
        super(linkedMapSet.map, linkedMapSet.head);
        this.owner = linkedMapSet;
        this.expectedModCount = linkedMapSet.map.modCount;
    }

    @Override // unnamed.IteratorAdapter, java.util.Iterator
    public final Object next() {
        if (this.owner.map.modCount == this.expectedModCount) {
            Object obj = super.next();
            this.lastReturned = obj;
            this.canRemove = true;
            return obj;
        }
        ModeController.throwConcurrentModification();
        return null;
    }

    @Override // unnamed.IteratorAdapter, java.util.Iterator
    public final void remove() {
        // Only one remove is allowed per next; a second call, or a call before any next, throws.
        if (this.canRemove) {
            LinkedMapSet linkedMapSet = this.owner;
            Args.asMutableCollection(linkedMapSet).remove(this.lastReturned);
            this.lastReturned = null;
            this.canRemove = false;
            this.expectedModCount = linkedMapSet.map.modCount;
            this.index--;
            return;
        }
        UnsupportedOperations.throwUnsupported();
    }
}
