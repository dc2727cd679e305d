/*
 * Declares an abstract base that adds nothing to Releasable, leaving subclasses to implement it.
 */
package unnamed;

public abstract class Disposable4 implements Releasable {
}
