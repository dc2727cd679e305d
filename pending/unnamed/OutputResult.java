/*
 * Immutable box around one result; equality defers to wn4.a on the boxed values, and the hash is
 * the value's own hash, or 0 for null.
 */
package unnamed;

public final class OutputResult {
  public final Object result;

  public OutputResult(Object obj) {
    this.result = obj;
  }

  public final boolean equals(Object obj) {
    if (obj instanceof OutputResult) {
      if (wn4.a(this.result, ((OutputResult) obj).result)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    Object obj = this.result;
    if (obj == null) {
      return 0;
    }
    return obj.hashCode();
  }

  public final String toString() {
    return "OutputResult(result=" + this.result + ')';
  }
}
