/*
 * Growable list of primitive longs. content holds the values in slots 0 to _size - 1, add appends
 * and grows the array when it is full, and equals, hashCode and toString look only at those filled
 * slots, never at spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int _size;
    public long[] content;

    public LongList(int initialCapacity) {
        // A capacity of zero shares EmptyArrays.LONGS instead of allocating, and the first add
        // replaces it.
        this.content = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public LongList() {
        this(16);
    }

    public final void add(long j) {
        int newSize = this._size + 1;
        long[] content = this.content;
        // Grow by half when full.
        if (content.length < newSize) {
            // The new length is max(newSize, 1.5 × old). From 16, the 17th add grows the array to
            // 24. From 0, successive adds grow it to 1, 2, 3, 4, then 6.
            content = Arrays.copyOf(content, Math.max(newSize, (content.length * 3) / 2));
            this.content = content;
        }
        int index = this._size;
        content[index] = j;
        this._size = index + 1;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists of different size are unequal at once, and differences in capacity are ignored.
        if (!(other instanceof LongList) || ((LongList) other)._size != this._size) {
            return false;
        }
        long[] content = this.content;
        LongList otherList = (LongList) other;
        long[] otherContent = otherList.content;
        IntProgression indices = MathUtils.until(0, this._size);
        int index = indices.first;
        int last = indices.last;
        // An empty range means both lists are empty and therefore equal; otherwise the loop stops
        // at the first slot that differs.
        if (index <= last) {
            while (content[index] == otherContent[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] content = this.content;
        int size = this._size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element hash is multiplied by 31 and summed, so the result does not depend on
            // order: [1, 2] and [2, 1] hash alike, while equals still tells them apart.
            hash += Long.hashCode(content[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] content = this.content;
        int size = this._size;
        int index = 0;
        while (index < size) {
            long element = content[index];
            if (index == -1) {
                builder.append((CharSequence) "...");
                return builder.toString();
            }
            if (index != 0) {
                builder.append((CharSequence) ", ");
            }
            builder.append(element);
            index++;
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
