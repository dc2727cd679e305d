/*
 * Helpers that wrap a fresh, empty Android Path in a DataSource and throw IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final DataSource createPathWrapper() {
        return new DataSource(new Path());
    }

    public static final void fail(String message){
        throw new IllegalStateException(message);
    }

}
