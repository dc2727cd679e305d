/*
 * Marker implementation with no members, usable only as a distinct type or instance.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
}
