/*
 * Builds a space-separated text of name/version pairs. The constructor formats the given set once,
 * and describe() adds whatever pairs the registry's shared HashSet holds when it is called. That
 * set is read inside blocks synchronized on the set itself.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CallbackEntries {
    public final ScreenResultConsumer entries;
    public final String describeText;

    public CallbackEntries(Set set, ScreenResultConsumer extensionRegistry) {
        this.describeText = joinEntries(set);
        this.entries = extensionRegistry;
    }

    /**
     * Every element must be a NameVersionPair or the cast throws. Pairs (a, 1) and (b, 2) give
     * "a/1 b/2" in the set's iteration order, and an empty set gives "".
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            NameVersionPair nameVersionPair = (NameVersionPair) it.next();
            sb.append(nameVersionPair.name);
            sb.append('/');
            sb.append(nameVersionPair.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ScreenResultConsumer extensionRegistry = this.entries;
        Set set;
        synchronized ((HashSet) extensionRegistry.delegate) {
            set = Collections.unmodifiableSet((HashSet) extensionRegistry.delegate);
        }
        // With no registry entries the stored text comes back unchanged, so no trailing space is
        // added.
        if (set.isEmpty()) {
            return this.describeText;
        }
        StringBuilder sb = new StringBuilder(this.describeText);
        sb.append(' ');
        Set current;
        synchronized ((HashSet) extensionRegistry.delegate) {
            current = Collections.unmodifiableSet((HashSet) extensionRegistry.delegate);
        }
        sb.append(joinEntries(current));
        return sb.toString();
    }
}
