/*
 * Extends BaseSupplier without adding members, so the same contract gets a distinct type.
 */
package unnamed;

public interface MarkerSupplier extends BaseSupplier {
}
