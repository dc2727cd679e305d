/*
 * Closeable database handle giving a wrapper, its name and a WAL switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    DatabaseWrapper getDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
