/*
 * Pairs a context with a name. The static instances map is shared by every instance and starts
 * empty.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class InstanceRegistry {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String name;

    public InstanceRegistry(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
