/*
 * Pair of packed color values for a selection handle and its background, with value equality.
 * equals compares both fields through PackedLongs.equal. hashCode combines the two fields, and
 * toString renders each color through the color formatting helpers.
 */
package unnamed;

public final class SelectionColors {

  public final long selectionHandleColor;
  public final long selectionBackgroundColor;

  public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
    this.selectionHandleColor = selectionHandleColor;
    this.selectionBackgroundColor = selectionBackgroundColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SelectionColors)) return false;
    SelectionColors other = (SelectionColors) o;
    int stability = ColorValue.stability;
    return PackedLongs.equal(this.selectionHandleColor, other.selectionHandleColor) &&
            PackedLongs.equal(this.selectionBackgroundColor, other.selectionBackgroundColor);
  }

  @Override
  public int hashCode() {
    int stability = ColorValue.stability;
    // The handle's hash is weighted by 31 before the background's is added: hashes of 2 and 5 give
    // 2 * 31 + 5 = 67.
    int result = Long.hashCode(selectionHandleColor) * 31;
    return Long.hashCode(selectionBackgroundColor) + result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
    MessageFormatter.appendColor(selectionHandleColor, ", selectionBackgroundColor=", sb);
    return sb.append((Object) ColorValue.describe(selectionBackgroundColor)).append(')').toString();
  }
}
