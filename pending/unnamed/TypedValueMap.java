/*
 * Merges the entries of two readers into one read-only, insertion-ordered map keyed by EntryKey,
 * then replays the entries to a MetadataSink. A key marked canRepeat gathers all its values into a
 * list in reader order. Any other key keeps only the last value seen, so the second reader wins on
 * a clash. dispatch walks the map in that order, sending list-valued keys to handleRepeated and
 * all other keys to handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypedValueMap extends ChannelPolicy {
    public final Map entries;

    public TypedValueMap(EntryReader entryReader, EntryReader entryReader2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The order of these two calls matters. For a single-value key found in both readers, the
        // second reader's value replaces the first, but the key keeps the position it got from the
        // first reader.
        addEntries(linkedHashMap, entryReader);
        addEntries(linkedHashMap, entryReader2);
        // values of repeatable keys are collected in lists, which are frozen here
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((EntryKey) entry.getKey()).canRepeat) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        this.entries = Collections.unmodifiableMap(linkedHashMap);
    }

    public static void addEntries(LinkedHashMap linkedHashMap, EntryReader entryReader) {
        for (int i = 0; i < entryReader.size(); i++) {
            EntryKey key = entryReader.getKey(i);
            Object existing = linkedHashMap.get(key);
            boolean z = key.canRepeat;
            Class cls = key.valueClass;
            if (z) {
                List list = (List) existing;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                // Each value is checked against the key's class, and a mismatch throws
                // ClassCastException. A null value passes the cast and is stored as null.
                list.add(cls.cast(entryReader.getValue(i)));
            } else {
                linkedHashMap.put(key, cls.cast(entryReader.getValue(i)));
            }
        }
    }

    @Override
    public final void dispatch(MetadataSink metadataSink, WriteOptions writeOptions) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            EntryKey entryKey = (EntryKey) entry.getKey();
            Object value = entry.getValue();
            if (entryKey.canRepeat) {
                metadataSink.handleRepeated(entryKey, ((List) value).iterator(), writeOptions);
            } else {
                metadataSink.handle(entryKey, value, writeOptions);
            }
        }
    }

    @Override
    public final int getFlags() {
        // Counts distinct keys, not values, so a repeatable key holding three values counts once.
        return this.entries.size();
    }

    @Override
    public final Set getKeys() {
        return this.entries.keySet();
    }
}
