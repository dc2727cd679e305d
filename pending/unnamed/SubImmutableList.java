package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * A view of part of a base list that shares the base's array. Nothing is copied.
 */
public final class SubImmutableList extends dh4 {
    public final transient int offset;
    public final transient int size;
    public final dh4 base;

    public SubImmutableList(dh4 base, int offset, int size) {
        this.base = base;
        this.offset = offset;
        this.size = size;
    }

    // shared element array of the base list
    @Override
    public final Object[] d() {
        return base.d();
    }

    // end position of this view in the shared array
    @Override
    public final int e() {
        // Positions add the base's own start, so a view of a view still points at the right array
        // slots.
        return base.f() + offset + size;
    }

    // start position of this view in the shared array
    @Override
    public final int f() {
        return base.f() + offset;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, not the base's, and then shifted by
        // offset.
        d22.o(index, size);
        return base.get(index + offset);
    }

    // this list is only a view of part of the base list
    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final dh4 subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view. The new list is cut from base directly, so views
        // never nest. Example: offset 2 with subList(1, 3) gives base.subList(3, 5).
        d22.t(fromIndex, toIndex, size);
        int i = offset;
        return base.subList(i + fromIndex, i + toIndex);
    }
}
