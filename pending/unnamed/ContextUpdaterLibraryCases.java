package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Library internals of the R8 class group unnamed.ContextUpdater (Google's datatransport event
 * store: the next request time of a backend and priority), moved unchanged out of ContextUpdater:
 * no app code creates this case. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ContextUpdaterLibraryCases implements SplittingStrategy, DatabaseFunction {
    public final Object target;
    public final long value;

    public ContextUpdaterLibraryCases(long nextRequestMs, EventContext eventContext) {
        value = nextRequestMs;
        target = eventContext;
    }

    @Override
    public Object apply(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", value);
        EventContext eventContext = (EventContext) target;
        String backendName = eventContext.backendName;
        PriorityLevel priority = eventContext.priority;
        String[] whereArgs = new String[2];
        whereArgs[0] = backendName;
        whereArgs[1] = String.valueOf(PriorityMapping.toValue(priority));
        String where = "backend_name = ? and priority = ?";
        if (db.update("transport_contexts", values, where, whereArgs) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toValue(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }
}
