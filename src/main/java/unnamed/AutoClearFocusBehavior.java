/*
 * Wraps a single int. Instances are equal only when their ints match, and hashCode and toString
 * use that same field.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null.
        if (!(other instanceof AutoClearFocusBehavior)) return false;
        return this.value == ((AutoClearFocusBehavior) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ')';
    }
}
