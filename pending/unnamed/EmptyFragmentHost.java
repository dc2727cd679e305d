/*
 * Concrete FragmentHostBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyFragmentHost extends FragmentHostBase {
}
