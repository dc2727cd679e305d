/*
 * Views length elements of a parent ArrayImmutableList starting at offset, reading through the
 * parent and reporting the parent's backing array with shifted bounds rather than copying
 * elements.
 */
package unnamed;

/**
 * A view of a range of a parent list.
 */
public final class ImmutableSubList extends ArrayImmutableList {
  public final transient int offset;
  public final transient int length;
  public final ArrayImmutableList parent;

  public ImmutableSubList(ArrayImmutableList parent, int fromInclusive, int length) {
    this.parent = parent;
    this.offset = fromInclusive;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return parent.internalArray();
  }

  @Override
  public final int internalArrayStart() {
    // Bounds add to the parent's own start, so nested views compose: parent start 2, offset 3 and
    // length 4 give the range 5 to 9.
    return parent.internalArrayStart() + offset;
  }

  @Override
  public final int internalArrayEnd() {
    return parent.internalArrayStart() + offset + length;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, length);
    return parent.get(index + offset);
  }

  @Override
  public final ArrayImmutableList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
    // Positions are checked against this view and then shifted, so subList(1, 3) on a view with
    // offset 4 becomes parent.subList(5, 7).
    return parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return length;
  }
}
