/*
 * Contract for querying a module's version by alias and resolving one with an auto-upgrade option.
 */
package unnamed;

import android.content.Context;

public interface ModuleVersionResolver {

    int queryVersion(Context context, String moduleAlias);

    int resolveVersion(Context context, String moduleAlias, boolean autoUpgrade);
}
