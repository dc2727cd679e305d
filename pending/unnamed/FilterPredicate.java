/*
 * Predicate interface with three boolean checks on a PredicateTarget item.
 */
package unnamed;

public interface FilterPredicate {
    boolean test(PredicateTarget item);

    boolean testAll(PredicateTarget item);

    boolean testAny(PredicateTarget item);
}
