package unnamed;

import java.util.ArrayList;

/**
 * Library internals of the R8 class group unnamed.ActivityStateSupplier (a collection helper that
 * groups list entries by key into a set view; ListHolder, SetStorage, JobBucket and SetView exist
 * nowhere), moved unchanged out of ActivityStateSupplier: app code creates none of these kinds.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class ActivityStateSupplierLibraryCases {
    public final int kind;
    public final Object source;

    public ActivityStateSupplierLibraryCases(int i, Object source) {
        this.kind = i;
        this.source = source;
    }

    public final Object invoke() {
        int kind = this.kind;
        Object activity = this.source;
        switch (kind) {
            default:
                // Entries are grouped by key: the index alone, or the index plus the payload when
                // the payload is non-null. A key with one entry stores it bare, and shared keys
                // collect their entries in a JobBucket in list order.
                ArrayList entries = ((ListHolder) activity).items;
                SetStorage setStorage = new SetStorage(entries.size());
                int count = entries.size();
                for (int i = 0; i < count; ++i) {
                    ListEntry objectEntry = (ListEntry) entries.get(i);
                    Object value = objectEntry;
                    Object payload = objectEntry.payload;
                    int entryIndex = objectEntry.index;
                    Object key2;
                    if (payload != null) {
                        key2 = new IndexedKey(entryIndex, objectEntry.payload);
                    } else {
                        key2 = Integer.valueOf(entryIndex);
                    }
                    // A negative slot means the key is absent, and ~slot is where it goes, e.g. -3
                    // gives insertion slot 2.
                    int slot = setStorage.indexOf(key2);
                    boolean b = slot < 0;
                    Object existingBucket = null;
                    if (!b) {
                        existingBucket = setStorage.values[slot];
                    }
                    if (existingBucket != null) {
                        // An existing bucket is appended to. Otherwise the bare entry already
                        // stored and the new one are moved into a new bucket of capacity 2.
                        if (existingBucket instanceof JobBucket) {
                            JobBucket bucket = (JobBucket) existingBucket;
                            bucket.add(value);
                            value = bucket;
                        } else {
                            Object[] arrayConstants = ArrayConstants.INSTANCE;
                            JobBucket bucket = new JobBucket(2);
                            bucket.add(existingBucket);
                            bucket.add(value);
                            value = bucket;
                        }
                    }
                    if (b) {
                        int insertAt = ~slot;
                        setStorage.keys[insertAt] = key2;
                        setStorage.values[insertAt] = value;
                    } else {
                        setStorage.values[slot] = value;
                    }
                }
                return new SetView(setStorage);
        }
    }
}
