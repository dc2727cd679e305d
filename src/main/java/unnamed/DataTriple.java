/*
 * Mutable holder of two strings and a colour list with value equality. equals compares first,
 * second and colors through Objects.equals, so a null field matches only a null field, and
 * hashCode hashes the same three fields so that equal objects hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class DataTriple {
    public List colors;
    public String first;
    public String second;

    public DataTriple() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DataTriple)) {
            return false;
        }

        DataTriple triple = (DataTriple) other;
        return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.colors, triple.colors);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.first, this.second, this.colors});
    }
}
