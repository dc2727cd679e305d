/*
 * Strategy for deciding whether two objects count as equal.
 */
package unnamed;

public interface EqualityComparer {
    boolean areEqual(Object first, Object second);
}
