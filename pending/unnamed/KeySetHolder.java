/*
 * Wraps a set of keys, stored as given, in a Holder.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements Holder {
    public final Set keys;

    public KeySetHolder(Set set) {
        this.keys = set;
    }
}
