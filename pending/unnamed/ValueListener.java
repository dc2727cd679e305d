/*
 * Marker extension of BaseListener that adds no members of its own.
 */
package unnamed;

public interface ValueListener extends BaseListener {
}
