package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * An array of elements backed by an {@link AtomicReferenceArray} that is replaced by a larger
 * one when an element is set beyond its current length.
 */
public final class GrowableArray {

  /** All underlying updates are done on this volatile. */
  private volatile AtomicReferenceArray<Object> array;

  /**
   * Creates a new growable array.
   *
   * @param size The initial size of the internal array.
   */
  public GrowableArray(int size) {
    array = new AtomicReferenceArray<>(size);
  }

  /** @return The size of the inner array. */
  public final int size() {
    return array.length();
  }

  /**
   * @param index The index to get the element from.
   * @return The element or null if none exists at that index.
   */
  public final Object get(int index) {
    AtomicReferenceArray<Object> array = this.array;
    // An index at or past the current length reads as null instead of throwing.
    return index < array.length() ? array.get(index) : null;
  }

  /**
   * Sets the element at <code>index</code> to be <code>value</code>, growing the inner array to
   * at least twice its length when the index is beyond it.
   *
   * @param index The index of the element.
   * @param value The value to set the element to.
   */
  public final void set(final int index, final sx1 value) {
    AtomicReferenceArray<Object> array = this.array;
    int arraySize = array.length();
    // A negative index passes this test, and AtomicReferenceArray.set then throws.
    if (index < arraySize) {
      array.set(index, value);
      return;
    }
    // No need to initialize the array, it's a reference array and will be implicitly cleared
    // to null.
    AtomicReferenceArray<Object> newArray =
        new AtomicReferenceArray<>(index + 1 < arraySize * 2 ? arraySize * 2 : index + 1);
    for (int i = 0; i < arraySize; i++) {
      newArray.set(i, array.get(i));
    }
    newArray.set(index, value);
    // Elements are copied before the swap, so readers see either the old array or the complete new
    // one.
    this.array = newArray;
  }
}
