/*
 * Holds either an error or a value, where a null error means success. Equality and hash look only
 * at the side that counts: two successes compare by value, two failures by error, and a failure's
 * value is ignored.
 */
package unnamed;

import java.util.Objects;

public final class ValueOrError {
    public final fo8 error;
    public final Object value;

    public ValueOrError(fo8 error, Object value) {
        this.error = error;
        this.value = value;
    }

    public final boolean isSuccess() {
        return this.error == null;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueOrError)) {
            return false;
        }
        ValueOrError other = (ValueOrError) obj;
        if (isSuccess() != other.isSuccess()) {
            return false;
        }
        if (isSuccess()) {
            return Objects.equals(this.value, other.value);
        }
        return Objects.equals(this.error, other.error);
    }

    public final int hashCode() {
        // Passing null for the value on failure keeps the hash in line with equals, which ignores
        // a failure's value.
        return Objects.hash(this.error, isSuccess() ? this.value : null);
    }

    public final String toString() {
        // The text shows exactly one field, labelled value or error.
        va3 helper = dd5.G(this);
        fo8 error = this.error;
        if (error == null) {
            helper.f(this.value, "value");
        } else {
            helper.f(error, "error");
        }
        return helper.toString();
    }
}
