package unnamed;

/**
 * Adds no members to ProviderRef.
 */
public interface Subscription extends ProviderRef {
}
