/*
 * Value object around one string, whose equality and hash depend only on that string.
 */
package unnamed;

public final class StringAnnotation implements SpanSource {
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        // Any other type, including null, is unequal; value itself must be non-null, since equals
        // and hashCode call methods on it.
        if (!(obj instanceof StringAnnotation) || !this.value.equals(((StringAnnotation) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ')';
    }

    public StringAnnotation(String str) {
        this.value = str;
    }
}
