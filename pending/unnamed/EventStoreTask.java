/*
 * Runs one of two database jobs on an event store, each inside its own transaction, picked by the
 * mode given at construction. Mode 0 reads every dropped-event row into a report through a
 * callback. Every other mode counts old events per transport, records those counts as drops, then
 * deletes the same rows and returns how many went.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements ExecutableTask {
    /**
     * 0 selects the dropped-events report; any other value selects the age purge.
     */
    public final int mode;
    public final EventDao store;

    public EventStoreTask(EventDao eventDao, int n) {
        this.mode = n;
        this.store = eventDao;
    }

    @Override
    public final Object execute() {
        int mode = this.mode;
        EventDao eventDao = this.store;
        switch (mode) {
            case 0: {
                eventDao.getClass();
                int code = DroppedEventsReport.code;
                PendingTaskHolder pendingTaskHolder = new PendingTaskHolder();
                pendingTaskHolder.head = null;
                pendingTaskHolder.entries = new ArrayList<>();
                pendingTaskHolder.summary = null;
                pendingTaskHolder.label = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = eventDao.getDatabase();
                database.beginTransaction();
                DroppedEventsReport report;
                try {
                    // The callback gets the store, a fresh map and a holder with empty entries and
                    // label, and builds the report from the rows; the cast expects a
                    // DroppedEventsReport back.
                    report = (DroppedEventsReport) EventDao.processCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            new String[0]), new ThreeValueCallback(22, eventDao, map, pendingTaskHolder));
                    database.setTransactionSuccessful();
                } finally {
                    // If the query or callback throws, setTransactionSuccessful is never reached,
                    // so ending here rolls the transaction back.
                    database.endTransaction();
                }
                return report;
            }
            default: {
                // Records events older than the age limit as dropped, then deletes them
                long cutoff = eventDao.clock.getTime() - eventDao.storeConfig.maxAgeMillis;
                SQLiteDatabase database = eventDao.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    // One argument array feeds both the count and the delete, so recorded drops
                    // and deleted rows share one cutoff inside one transaction.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventDao.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Row count from delete, boxed as the task result; zero when nothing is old
                // enough.
                return deleted;
            }
        }
    }
}
