/*
 * Presents a ListIterator that walks a list in reverse by swapping each forward call for its
 * backward counterpart on the delegate, so next reads delegate.previous and hasPrevious reads
 * delegate.hasNext. Indices are translated through the ReversedList parent, and the canModify flag
 * tracks whether set and remove are allowed.
 */
package unnamed;

import java.util.ListIterator;

/**
 * 实现用于反向列表迭代器的{@link ListIterator}接口。
 */
public final class ReversedListIterator implements ListIterator {

    /**
     * The underlying delegate list iterator.
     */
    public final ListIterator delegate;

    /** The {@link ReversedList} representation of the underlying list. */
    public final ReversedList indexMapper;

    /**
     * Set by next and previous, cleared by remove and add; it starts false, so set or remove
     * before any move fails the state check.
     */
    public boolean canModify;

    public ReversedListIterator(ReversedList parent, ListIterator iterator) {
        this.delegate = iterator;
        this.indexMapper = parent;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        if (delegate.hasPrevious()) {
            /* In a reverse listIterator, canModify should be true when either the
             * delegate listIterator is calling next() or previous().
             */
            canModify = true;
            return delegate.previous();
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        int delegatingIndex = delegate.nextIndex();
        return indexMapper.reverseIndex(delegatingIndex);
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        if (delegate.hasNext()) {
            canModify = true;
            return delegate.next();
        } else {
            Errors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        // The previous index in the reversed view is one below the mapped next index.
        return nextIndex() - 1;
    }

    @Override
    public void set(Object element) {
        Checks.checkState(canModify);
        delegate.set(element);
    }

    @Override
    public void remove() {
        Checks.checkStateWithMessage("no calls to next() since the last call to remove()", canModify);
        delegate.remove();
        canModify = false;
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        // Steps the delegate back over the new element so it sits before the cursor in reversed
        // order: a later next returns the old neighbour and previous returns the new element.
        delegate.previous();
        canModify = false;
    }
}
