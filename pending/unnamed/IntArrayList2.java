/*
 * Presents an int array as a fixed-length, random-access list of Integer: size, emptiness and
 * lookups read the array directly, and get boxes one element on each call. The constructor keeps
 * the given array itself, so later writes to that array show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList2 extends ListBase implements RandomAccess {
    public final int[] values;
    public IntArrayList2(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(final Object obj) {
        // Non-Integer arguments, null included, can never match, so they return false before any
        // unboxing.
        if (!(obj instanceof Integer)) {
            return false;
        }
        return ArrayCopy.containsInt((Integer)obj, this.values);
    }

    @Override
    public final Object get(final int n) {
        // Autoboxes the element; an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.values[n];
    }

    @Override
    public final int indexOf(final Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        final int intValue = (Integer)obj;
        // Forward scan returns the first match; e.g. for {4, 7, 4}, indexOf(4) is 0 while
        // lastIndexOf(4) is 2.
        for (int length = this.values.length, i = 0; i < length; ++i) {
            if (intValue == this.values[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(final Object obj) {
        if (obj instanceof Integer) {
            final int n = (Integer)obj;
            // Scans from the end so the highest matching index wins.
            for (int i = this.values.length - 1; i >= 0; --i) {
                if (n == this.values[i]) {
                    return i;
                }
            }
        }
        return -1;
    }
}
