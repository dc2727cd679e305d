/*
 * Contract for a source offering a cache entry, an item list and an enabled flag.
 */
package unnamed;

import java.util.List;

public interface ConfigSource {
    CacheEntry getCache();

    List getItems();

    boolean isEnabled();
}
