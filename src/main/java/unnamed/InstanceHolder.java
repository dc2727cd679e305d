/*
 * Provides one shared instance, EMPTY, created once when the class is initialised.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InstanceHolder {
    public static final InstanceHolder EMPTY;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        new LinkedHashMap<>();
        EMPTY = instanceHolder;
    }
}
