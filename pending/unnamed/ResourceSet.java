/*
 * Holds one primary, one secondary and one tertiary resource in final fields set at construction.
 * It has no behavior of its own.
 */
package unnamed;

public final class ResourceSet {
    public final PrimaryResource primary;
    public final SecondaryResource secondary;
    public final TertiaryResource tertiary;

    public ResourceSet(PrimaryResource primary, SecondaryResource secondary, TertiaryResource tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
