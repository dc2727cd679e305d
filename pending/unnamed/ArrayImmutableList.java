/*
 * Presents the first count slots of a backing array as a read-only list that starts at offset 0
 * and is never partial. get checks the index against count before reading, and copyInto copies
 * exactly count elements.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Shared empty instance backed by a zero-length array.
     */
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    /**
     * The array is stored as given, not copied, and count may be smaller than its length, which
     * leaves the tail slots unreachable through get.
     */
    public ArrayImmutableList(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        FileUtils.checkIndex(index, count);
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyInto(Object[] target) {
        // target must have room for count elements, or arraycopy throws.
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return this.count;
    }
}
