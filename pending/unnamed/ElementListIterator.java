/*
 * Read-only list iterator over an ImmutableList. It keeps a single cursor that moves forward
 * through next and back through previous. The size is taken once, when the iterator is built, and
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ElementListIterator extends AbstractListIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableList list;

    /**
     * startIndex may equal the size, which puts the cursor after the last element, so only
     * previous can return anything.
     */
    public ElementListIterator(ImmutableList list, int startIndex) {
        super(1);
        int listSize = list.size();
        if (startIndex < 0 || startIndex > listSize) {
            ModeController.throwIndexOutOfBounds(ComposableLambdas.outOfBoundsMessage(startIndex, listSize, "index"));
            throw null;
        }
        // hasNext compares against this snapshot, not against the list's current size.
        this.size = listSize;
        this.cursor = startIndex;
        this.list = list;
    }

    public final Object getItemAt(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getItemAt(cursor++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement makes previous return what next just returned: from cursor 2, next
            // gives item 2 and sets cursor 3, then previous sets cursor 2 and gives item 2 again.
            return getItemAt(--cursor);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this gives -1, the ListIterator value meaning no previous element.
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
