/*
 * Loading this class runs Bootstrap.ensureInitialized from its static initializer.
 */
package unnamed;

public final class LibraryLoader implements Loadable {
	static {
		Bootstrap.ensureInitialized();
	}
}
