/*
 * Adds no members to ScopedFlowBase; it only tags implementing types.
 */
package unnamed;

public interface ParamsMarker extends ScopedFlowBase {
}
