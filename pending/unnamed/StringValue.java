/*
 * Serializable wrapper around a String whose equality and hash depend only on that string, and
 * whose deserialized empty values are replaced by the shared EMPTY instance.
 */
package unnamed;

import java.io.Serializable;

public final class StringValue implements Serializable {

    public static final StringValue EMPTY = new StringValue("");

    public final String value;

    static {
        new StringValue(new String(""));
    }

    public StringValue(String value) {
        int i = TextConfig.mode;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The exact-class check also means a plain String never equals a StringValue.
        if (other != null && other.getClass() == StringValue.class) {
            final StringValue castOther = (StringValue)other;
            return value.equals(castOther.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Example: "a" has String hash 97, which gives 3007.
        return value.hashCode() * 31;
    }

    public Object readResolve() {
        return "".equals(value) ? EMPTY : this;
    }
    @Override
    public String toString() {
        return value;
    }
}
