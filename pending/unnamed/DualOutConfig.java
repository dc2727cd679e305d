/*
 * Immutable pair of primary and secondary output configurations, with equality, hashing and text
 * built from both nested values.
 */
package unnamed;

/** Configuration for a dual output. */
public final class DualOutConfig {

    /** The configuration for the primary output. */
    public final OutConfig primaryOutConfig;

    /** The configuration for the secondary output. */
    public final OutConfig secondaryOutConfig;

    /** Creates a new instance. */
    public DualOutConfig(
            OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DualOutConfig) {
            DualOutConfig other = (DualOutConfig) o;
            // Both fields are compared with equals, so neither may be null when equals or hashCode
            // runs.
            return primaryOutConfig.equals(other.primaryOutConfig)
                    && secondaryOutConfig.equals(other.secondaryOutConfig);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash. Primary
        // goes in first, so swapping the two configs generally changes the hash.
        int hash = 1;
        hash *= 1000003;
        hash ^= primaryOutConfig.hashCode();
        hash *= 1000003;
        hash ^= secondaryOutConfig.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Each nested value is printed through OutConfig's own toString.
        return "DualOutConfig{"
                + "primaryOutConfig=" + primaryOutConfig
                + ", secondaryOutConfig=" + secondaryOutConfig
                + "}";
    }
}
