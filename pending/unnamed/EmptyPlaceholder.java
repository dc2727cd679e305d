/*
 * Marker implementation with no members of its own; each instance carries no state.
 */
package unnamed;

public final class EmptyPlaceholder implements ComponentMarker {
}
