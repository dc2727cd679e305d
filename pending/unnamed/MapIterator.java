/*
 * Walks a jl1 map slot by slot from index 0 up to entryCount, returning keys, entry views or
 * values depending on kind. It fails fast: next and remove compare the map's modCount with the
 * count captured at construction and throw on a mismatch. remove deletes the last returned key
 * through the map and moves the indexes back.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator {

  /**
   * 0 yields keys, 1 yields a CompactMapEntry for the slot, and any other value yields values.
   */
  public final int kind;
  public int lastIndex;
  public int nextIndex;
  public final jl1 map;
  public final jl1 source;
  public int expectedModCount;

  public MapIterator(jl1 map, int kind) {
    this.kind = kind;
    this.map = map;
    this.source = map;
    this.expectedModCount = map.modCount;
    // An empty map starts at -1, so hasNext is false at once.
    this.nextIndex = (map.isEmpty()) ? -1 : 0;
    this.lastIndex = -1; // YOU MUST CALL NEXT() FIRST!
  }

  @Override
  public final boolean hasNext() {
    return this.nextIndex >= 0;
  }

  /**
   * Returns the next element as an {@code Object}.
   * 
   * @return the next element in the {@code Iterator}.
   * @see #hasNext
   */
  @Override
  public final Object next() {
    if (this.source.modCount != this.expectedModCount) {
      ModeController.throwConcurrentModification();
      return null;
    }
    if (this.hasNext()) {
      this.lastIndex = this.nextIndex;
      Object toReturn;
      switch (this.kind) {
        case 0:
          toReturn = this.map.keyArray()[this.lastIndex];
          break;
        case 1:
          toReturn = new CompactMapEntry(this.map, this.lastIndex);
          break;
        default:
          toReturn = this.map.valueArray()[this.lastIndex];
      }
      this.nextIndex = this.nextIndex + 1;
      if (this.nextIndex >= this.source.entryCount) {
        this.nextIndex = -1; // no more elements in source
      }
      return toReturn;
    }
    Errors.throwNoSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    if (this.source.modCount != this.expectedModCount) {
      ModeController.throwConcurrentModification();
      return;
    }
    Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
    // The next next or remove succeeds only if source.remove raises modCount by exactly this 32.
    this.expectedModCount += 32;
    final Object absent = jl1.ABSENT;
    final Object target = this.source.keyArray()[this.lastIndex];
    this.source.remove(target);
    // After next returns slot 3, nextIndex is 4, and this makes it 3, so slot 3 is read again; if
    // nextIndex was already -1 it becomes -2 and hasNext stays false.
    this.nextIndex--;
    this.lastIndex = -1;
  }
}
