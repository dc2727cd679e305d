/*
 * Asks both providers with the same arguments for each intrinsic measure and returns the larger
 * answer, and bases equality, hashing and text on the ordered pair.
 */
package unnamed;

/** Union of two {@link IntrinsicSizeProvider}s; each value is the larger of the two. */
public final class UnionOfTwo implements IntrinsicSizeProvider {

  public final IntrinsicSizeProvider first, second;

  public UnionOfTwo(IntrinsicSizeProvider first, IntrinsicSizeProvider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int minIntrinsicWidth(final BoundsRect bounds) {
    // For example, minimum widths of 40 and 60 give 60.
    return Math.max(first.minIntrinsicWidth(bounds), second.minIntrinsicWidth(bounds));
  }

  @Override
  public final int minIntrinsicHeight(
      final BoundsRect bounds, final LayoutDirection direction) {
    return Math.max(
        first.minIntrinsicHeight(bounds, direction), second.minIntrinsicHeight(bounds, direction));
  }

  @Override
  public final int maxIntrinsicWidth(final BoundsRect bounds) {
    return Math.max(first.maxIntrinsicWidth(bounds), second.maxIntrinsicWidth(bounds));
  }

  @Override
  public final int maxIntrinsicHeight(
      final BoundsRect bounds, final LayoutDirection direction) {
    return Math.max(
        first.maxIntrinsicHeight(bounds, direction), second.maxIntrinsicHeight(bounds, direction));
  }

  @Override
  public final boolean equals(Object o) {

    if (this == o) return true;

    if (!(o instanceof UnionOfTwo)) return false;

    final UnionOfTwo other = (UnionOfTwo) o;
    // Order counts: a union of a and b does not equal one of b and a.
    return (Equality.areEqual(other.first, first) && Equality.areEqual(other.second, second));
  }

  @Override
  public final int hashCode() {
    int result = first.hashCode();
    // The hash is second times 31 plus first; hashes 2 and 3 give 3 * 31 + 2 = 95.
    return second.hashCode() * 31 + result;
  }

  @Override
  public final String toString() {
    // Prints both parts joined by the union sign, in parentheses.
    return "(" + first + " \u222A " + second + ")";
  }
}
