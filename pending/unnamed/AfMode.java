/*
 * Int-valued wrapper whose equality, hash and string form depend only on value, so two instances
 * holding the same int are interchangeable as map keys or list entries.
 */
package unnamed;

import java.util.List;

public final class AfMode {
    public final int value;

    public AfMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AfMode) {
            if (this.value == ((AfMode) other).value) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FloatHashUtils.concatWith(')', "AfMode(value=", this.value);
    }

    public static final List all;

    static {
        // Instances for values 0 through 5 are built once, in that order, and whatever uh5.F
        // returns for that array is stored in all.
        all = uh5.F(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
    }
}
