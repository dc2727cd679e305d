/*
 * Presents the int values buffer[start] through buffer[end - 1] as a fixed-size List of Integer
 * without copying them. Reads box each value, and set writes straight into the shared array.
 * subList returns another view over the same array, so a change through any view shows in every
 * view that covers that index. Searches and equality work on the raw ints rather than on boxed
 * values.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.Spliterators;

public final class IntArrayList extends AbstractList implements RandomAccess, Serializable {
    public final int[] buffer;
    public final int end;
    public final int start;

    public IntArrayList(int start, int end, int[] array) {
        this.buffer = array;
        this.start = start;
        this.end = end;
    }

    /**
     * Only Integer arguments can match; a Long or a String with the same numeric value returns
     * false.
     */
    @Override
    public final boolean contains(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Number) element).intValue();
            int i = this.start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                } else if (intValue == this.buffer[i]) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Two IntArrayList views compare their ints directly, even at different offsets. Other
        // lists fall back to AbstractList.equals, which compares element by element.
        if (other instanceof IntArrayList) {
            IntArrayList intArrayList = (IntArrayList) other;
            int size = size();
            if (intArrayList.size() != size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (this.buffer[this.start + i] != intArrayList.buffer[intArrayList.start + i]) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(other);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, size());
        return this.buffer[this.start + i];
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as List.hashCode, so the result agrees with other lists holding
        // equal Integers; for [1, 2] it is (31 + 1) * 31 + 2 = 994.
        int hash = 1;
        for (int i = this.start; i < this.end; i++) {
            hash = (hash * 31) + Integer.hashCode(this.buffer[i]);
        }
        return hash;
    }

    /**
     * Returns the position relative to start; with start 2 and a match at buffer[4] the result is
     * 2.
     */
    @Override
    public final int indexOf(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Number) element).intValue();
            int start = this.start;
            int i = start;
            while (true) {
                if (i >= this.end) {
                    i = -1;
                    break;
                } else if (intValue == this.buffer[i]) {
                    break;
                } else {
                    i++;
                }
            }
            if (i >= 0) {
                return i - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Scans from end - 1 down to start, so the last match wins, and the result is again relative
     * to start.
     */
    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Integer) {
            int intValue = ((Number) element).intValue();
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                } else if (intValue == this.buffer[i]) {
                    break;
                } else {
                    i--;
                }
            }
            if (i >= 0) {
                return i - this.start;
            }
        }
        return -1;
    }

    /**
     * Unboxes the new value before the index check and returns the previous value boxed. The
     * shared array itself is changed, so other views over it see the write.
     */
    @Override
    public final Object set(int i, Object obj) {
        Integer value = (Integer) obj;
        IndexChecks.checkElementIndex(i, size());
        int index = this.start + i;
        int[] array = this.buffer;
        int previous = array[index];
        array[index] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.buffer, this.start, this.end, 0);
    }

    /**
     * An empty range gives the shared immutable empty list. Otherwise, with start 3, subList(1, 4)
     * covers buffer[4] to buffer[6].
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.EMPTY_LIST;
        }
        int[] array = this.buffer;
        int start = this.start;
        return new IntArrayList(fromIndex + start, start + toIndex, array);
    }

    @Override
    public final String toString() {
        // Reserves about five characters per element. The first element is written before the loop
        // so that separators go only between values.
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        int[] array = this.buffer;
        int i = this.start;
        sb.append(array[i]);
        for (int next = i + 1; next < this.end; next++) {
            sb.append(", ");
            sb.append(array[next]);
        }
        sb.append(']');
        return sb.toString();
    }
}
