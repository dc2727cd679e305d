package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Runs in the mode database's write transaction (ContextUpdater): clears the selection of every
 * mode stored for the device's MAC address except the one with the given mode index.
 */
public final class MacAddressUpdate implements Function1<SQLiteConnection, Object> {
    public final String macAddress;
    public final long modeIdx;

    public MacAddressUpdate(String macAddress, long modeIdx) {
        this.macAddress = macAddress;
        this.modeIdx = modeIdx;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare(
                "UPDATE beyondmode SET selected = 0 WHERE mac_address = ? COLLATE NOCASE AND mode_idx != ?")) {
            InsertAdapter.bindValues(statement, new Object[] {macAddress, modeIdx}, 1);
            statement.step();
        }
        return null;
    }
}
