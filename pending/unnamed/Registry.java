/*
 * Holds two shared static instances, each built with the argument 22.
 */
package unnamed;

public final class Registry {

    public static final IndexedProvider primary = new IndexedProvider(22);

    public static final BillingService secondary = new BillingService(22);
}
