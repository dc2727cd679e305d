/*
 * Condition whose apply returns false only for the Object class object itself and true for any
 * other input, including null; equals, hashCode and toString are based on the wrapped
 * ObjectClassCondition.
 */
package unnamed;

import java.io.Serializable;

public final class NotPredicate implements Condition, Serializable {
    public final ObjectClassCondition predicate;

    public NotPredicate(ObjectClassCondition predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean apply(Object input) {
        return !Object.class.equals(input);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NotPredicate) {
            NotPredicate that = (NotPredicate) obj;
            return this.predicate.equals(that.predicate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the wrapped hash, so equal wrappers share it, yet it differs from
        // the wrapped predicate's own value.
        return ~this.predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "Predicates.not(" + this.predicate + ")";
    }
}
