/*
 * Wraps a long value, with equality and hash code based on that value.
 */
package unnamed;

public final class TimestampNs {
  public final long value;

  public TimestampNs(long value) {
    this.value = value;
  }

  /**
   * Formats a raw long the same way toString does, with no wrapper needed.
   */
  public static String asString(long value) {
    return "TimestampNs(value=" + value + ")";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TimestampNs) return value == ((TimestampNs) obj).value;
    return false;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return asString(value);
  }
}
