/*
 * Failure state carrying an integer type. Equality and hash code depend on that type alone, and
 * toString formats it between a "Failed(type=" prefix and a closing parenthesis.
 */
package unnamed;

public final class Failure implements ResultState {
    public final int type;

    public Failure(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && this.type == ((Failure) obj).type;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    public final String toString() {
        return MessageFormatter.format(this.type, "Failed(type=", ")");
    }
}
