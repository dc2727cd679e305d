/*
 * Wraps a preference DataStore, created in the constructor for a given file name. A migration and
 * an init step are both bound to this holder. Reads and collections run as actions through
 * Flags.runWithContext with an empty context.
 */
package unnamed;

import android.content.Context;

public final class DataStoreHolder {
    public final String fileName;
    public final PreferenceStore dataStore;
    /**
     * Describes the dataStore property, so the delegate returned by createDataStore can resolve
     * the store in the constructor.
     */
    public static final Property2[] PROPERTIES = {new PropertyRef(ReceiverMarker.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final ThreadLocal threadLocal = new ThreadLocal();

    public DataStoreHolder(Context context, String fileName) {
        context.getClass();
        this.fileName = fileName;
        this.dataStore = PrefHelper.createDataStore(fileName, new Migration(2, new DataStoreInit(this, 0)), new DataStoreInit(this, 1), 8).getValue(context, PROPERTIES[0]);
    }

    public final void collectAndStore(Callback2 callback) {
        // The returned task handle is kept in a local and not used further.
        TaskHandle job = (TaskHandle) Flags.runWithContext(EmptyContext.INSTANCE, new CollectAction(this, callback, null, 28));
    }

    public final Object readValue(DataStoreRef dataStoreRef, Long l) {
        dataStoreRef.getClass();
        // Returns whatever the ReadAction produces for this reference and Long argument.
        return Flags.runWithContext(EmptyContext.INSTANCE, new ReadAction(this, dataStoreRef, l, null, 24));
    }
}
