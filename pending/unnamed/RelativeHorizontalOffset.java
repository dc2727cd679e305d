/*
 * Path command holding one horizontal offset dx, passing 3 to its base class. Equality uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, matching Float.hashCode. toString
 * prints it as RelativeHorizontalTo.
 */
package unnamed;

public final class RelativeHorizontalOffset extends PathCommand {
  public final float dx;

  public RelativeHorizontalOffset(float dx) {
    super(3);
    this.dx = dx;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RelativeHorizontalOffset)) {
      return false;
    } else {
      RelativeHorizontalOffset that = (RelativeHorizontalOffset)other;
      return Float.compare(this.dx, that.dx) == 0;
    }
  }

  @Override
  public int hashCode() {
    return Float.hashCode(this.dx);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("RelativeHorizontalTo(dx=");
    builder.append(this.dx);
    builder.append(')');
    return builder.toString();
  }
}
