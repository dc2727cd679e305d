/*
 * Immutable list backed by an object array, of which only the first count slots belong to the
 * list. It always describes the whole array from index 0 and never reports itself as a partial
 * view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {
    public static final ImmutableObjectArray EMPTY =
            new ImmutableObjectArray(0, new Object[0]);
    /**
     * May be longer than count; get and copyIntoArray only touch the slots below count.
     */
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableObjectArray(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        int i = this.count;
        System.arraycopy(this.elements, 0, target, 0, i);
        return i;
    }

    @Override
    public final Object get(
            int i) {
        // Bounds are checked against count, not the array length, and a null slot makes
        // requireNonNull throw.
        Checks.checkElementIndex(i, this.count);
        Object element = this.elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
