/*
 * A DatabaseFunction that runs one of two reads, chosen by `mode`, against the SQLiteDatabase it
 * is applied to. Mode 0 reports whether the context has any row in `events`. Every other mode
 * collects EventRecords up to the configured limit, first from the context's default source and
 * then from the other EventSource values in enum order. It then reads all matching
 * `event_metadata` rows in a single query and rebuilds each record that has metadata, with the
 * name/value pairs put into the record's result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class EventLoader implements DatabaseFunction {
    
    /**
     * 0 runs the existence check; any other value runs the load.
     */
    public final int mode;
    public final EventDao dao;
    public final EventContext context;

    public EventLoader(EventDao dao, EventContext context, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                // Tells whether any event is stored for the context.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Long contextId = EventDao.getContextId(database, context);
                Boolean hasEvents;
                // A context with no stored id cannot have events, so no query is made.
                if (contextId == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    Cursor cursor = dao.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                            new String[]{contextId.toString()});
                    try {
                        // moveToNext is true exactly when one row came back, and LIMIT 1 keeps the
                        // query from reading further.
                        hasEvents = cursor.moveToNext();
                    } finally {
                        // The cursor is closed in finally, so it is released even when the read
                        // throws.
                        cursor.close();
                    }
                }
                return hasEvents;
            }
            default: {
                // Loads events for the context and the other sources, then attaches their metadata.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                QueryConfig queryConfig = dao.config;
                
                ArrayList<EventRecord> records = dao.loadEvents(database, context, queryConfig.limit);

                // The default source was loaded above, so it is skipped here to avoid loading its
                // events twice.
                for (EventSource otherSource : EventSource.values()) {
                    if (otherSource == context.defaultSource) {
                        continue;
                    }

                    // Remaining budget; for example, a limit of 50 with 42 records already loaded
                    // asks the next source for at most 8, and the loop stops once nothing is left.
                    int maxResults = queryConfig.limit - records.size();
                    if (maxResults <= 0) {
                        break;
                    }

                    ArrayList<EventRecord> otherRecords = dao.loadEvents(database, context.withSource(otherSource), maxResults);
                    records.addAll(otherRecords);
                }

                HashMap<Long, Set<EventMetadata>> eventIdToMetadata = new HashMap<>();
                // Builds the id filter inline, for example "event_id IN (3,7,9)", with a comma
                // after every id except the last.
                StringBuilder eventIds = new StringBuilder();
                eventIds.append("event_id IN (");
                for (int i = 0; i < records.size(); i++) {
                    EventRecord record = records.get(i);
                    long eventId = record.id;

                    eventIds.append(eventId);
                    if (i < records.size() - 1) {
                        eventIds.append(',');
                    }
                }

                eventIds.append(')');

                String[] columnNames = {"event_id", "name", "value"};
                Cursor cursor = database.query("event_metadata", columnNames, eventIds.toString(), null, null, null, null);

                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);

                        // Creates the set for an id on its first metadata row; later rows for the
                        // same id are added to it.
                        Set eventMetadata = eventIdToMetadata.get(eventId);
                        if (eventMetadata == null) {
                            eventMetadata = new HashSet();
                            eventIdToMetadata.put(eventId, eventMetadata);
                        }

                        String name = cursor.getString(1);
                        String value = cursor.getString(2);
                        // Columns are read by position, matching the order of columnNames: id,
                        // name, value.
                        eventMetadata.add(new EventMetadata(name, value));
                    }
                } finally {
                    cursor.close();
                }

                // ListIterator.set replaces records in place, so the combined order of sources is
                // kept.
                ListIterator iterator = records.listIterator();
                while (iterator.hasNext()) {
                    EventRecord record = (EventRecord) iterator.next();

                    long eventId = record.id;
                    if (eventIdToMetadata.containsKey(eventId)) {
                        
                        // The builder starts from the record's existing result, and each metadata
                        // pair is then put on top of it.
                        MetadataBuilder metadataBuilder = record.result.toBuilder();

                        Set metadataSet = eventIdToMetadata.get(eventId);
                        Iterator metadataIterator = metadataSet.iterator();
                        while (metadataIterator.hasNext()) {
                            EventMetadata eventMetadata = (EventMetadata) metadataIterator.next();

                            metadataBuilder.put(eventMetadata.name, eventMetadata.value);
                        }

                        iterator.set(new EventRecord(eventId, record.context, metadataBuilder.build()));
                    }
                }

                // Records whose ids had no metadata rows are returned unchanged.
                return records;
            }
        }
    }
}
