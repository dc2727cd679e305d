/*
 * Base for objects that stand for a Map. Subclasses supply createMap, and getMap builds that map
 * on first use and reuses it afterwards. equals, hashCode and toString all go through the cached
 * map, so two instances are equal when their maps are.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CachedMapView {
    /**
     * Transient, so these caches are left out of serialization.
     */
    public transient Set keySet;
    public transient Collection values;
    public transient Map map;

    public CachedMapView() {
    }

    public Map getMap() {
        Map cached = this.map;
        // The check is unsynchronized, so concurrent first calls may each build a map, and the
        // last write is the one kept.
        if (cached == null) {
            cached = this.createMap();
            this.map = cached;
        }

        return cached;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CachedMapView) {
            CachedMapView that = (CachedMapView)other;
            return this.getMap().equals(that.getMap());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.getMap().toString();
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    public CachedMapView(int unused) {
    }
}
