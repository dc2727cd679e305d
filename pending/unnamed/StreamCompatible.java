/*
 * Marker type that adds no members to ProviderRef.
 */
package unnamed;

public interface StreamCompatible extends ProviderRef {
}
