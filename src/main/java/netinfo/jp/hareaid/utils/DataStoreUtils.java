/*
 * Caches preference values in a process-wide map in front of a Preferences DataStore obtained from
 * DataStoreProvider with the first of its NAMES. Reads check the map first and otherwise block on
 * a DataStore read whose result, or the caller's default, is then cached. Writes update the map at
 * once and persist in a coroutine launched on the shared scope, and preload likewise launches
 * there and returns without waiting.
 */
package netinfo.jp.hareaid.utils;

import java.util.concurrent.ConcurrentHashMap;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import netinfo.jp.hareaid.AidsApp;

import unnamed.AppContext;
import unnamed.DataStoreProvider;
import kotlin.Result.Failure;
import unnamed.PrefKey;

public final class DataStoreUtils {
    /**
     * Keyed by PrefKey.name, so one key can hold non-String objects; ConcurrentHashMap rejects
     * null values with NullPointerException.
     */
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    public static final DataStoreUtils INSTANCE = new DataStoreUtils();
    public static final CoroutineScope scope;

    static {
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The scope runs on the Main dispatcher, so launched writes and preloads start on the main
        // thread unless their own code switches context.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    }

    public static DataStore<Preferences> getDataStore() {
        AidsApp application = AidsApp.instance;
        AidsApp app = AppContext.getApp();
        return DataStoreProvider.INSTANCE.get(app, DataStoreProvider.NAMES[0]);
    }

    public static void preload() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataStoreUtils$preload$1(2, null));
    }

    public final String getString(String key, String defaultValue) {
        Object obj = cache.get(key);
        // A cached value of another type counts as a miss, so the key is re-read and its cache
        // entry overwritten.
        if (!(obj instanceof String)) {
            obj = null;
        }
        String str2 = (String) obj;
        if (str2 == null) {
            return (String) readSync(new PrefKey(key), defaultValue);
        }
        return str2;
    }

    // Reads the value synchronously, falls back to the default when missing or failed, and caches the result.
    public final Object readSync(PrefKey prefKey, Object obj) {
        Object value = null;
        Object obj2;
        try {
            // runBlocking holds the calling thread until the read completes; any thrown error is
            // wrapped as a Result failure and treated like a missing value.
            obj2 = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new DataStoreUtils$readSync$value$1$1(this, prefKey, null));
        } catch (Throwable th) {
            obj2 = new Failure(th);
        }
        if (!(obj2 instanceof Failure)) {
            value = obj2;
        }
        if (value != null) {
            obj = value;
        }
        // The fallback is cached too: getString("k", "a") on an absent key caches "a", so later
        // reads return "a" without touching DataStore although nothing was written. A null
        // fallback makes this put throw.
        cache.put(prefKey.name, obj);
        return obj;
    }

    public static void put(PrefKey key, Object value) {
        // The cache is updated before the asynchronous write starts, so a read right after put
        // returns the new value even if the write has not finished.
        cache.put(key.name, value);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataStoreUtils$put$1(key, value, null));
    }
}
