/*
 * Iterates an arithmetic progression of ints from first toward last by step, boxing each value for
 * the plain Iterator interface. Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, IteratorSource {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        if (step > 0) {
            if (first > last) {
                z = false;
            }
        } else if (first < last) {
            z = false;
        }
        // The progression is empty when step points away from last, for example first 5, last 1,
        // step 1. In that case next is parked at last so that nextInt goes straight to the end
        // check.
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // Reaching the end is tested by equality, so last must equal first plus a multiple of
        // step. For example first 0, last 6, step 2 yields 0, 2, 4, 6.
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        }
        // After last has been returned, hasNext is false and any further call goes to
        // Errors.throwNoSuchElement.
        if (!this.hasNext) {
            Errors.throwNoSuchElement();
            return 0;
        }
        this.hasNext = false;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
