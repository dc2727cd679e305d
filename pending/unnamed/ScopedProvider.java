/*
 * StateHolder that also exposes an EqualityComparer as its scope.
 */
package unnamed;

public interface ScopedProvider extends StateHolder {
    EqualityComparer getScope();
}
