/*
 * Pairs Resources with a theme as a map key. Two keys are equal when the class matches exactly,
 * the Resources are equal, and the themes are equal or both null; the hash combines the same two
 * fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(Resources resources2, Resources.Theme theme2) {
        this.resources = resources2;
        this.theme = theme2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThemedResourcesKey.class != obj.getClass()) {
            return false;
        }
        ThemedResourcesKey themedResourcesCacheKey = (ThemedResourcesKey) obj;
        // resources is dereferenced here, so it must be non-null, while theme may be null.
        if (!this.resources.equals(themedResourcesCacheKey.resources) || !Objects.equals(this.theme, themedResourcesCacheKey.theme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
