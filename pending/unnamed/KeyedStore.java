/*
 * Holds an initially empty HashMap of entries, beside one static RewinderFactory shared by every
 * instance.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedStore {
    public static final RewinderFactory sharedLock = new RewinderFactory(1);
    public final HashMap entries;

    public KeyedStore(int unused) {
        this.entries = new HashMap();
    }

}
