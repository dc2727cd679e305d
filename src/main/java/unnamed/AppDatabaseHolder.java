package unnamed;

import android.content.Context;

import androidx.room.Room;

import netinfo.jp.hareaid.room.AppDatabase;

/**
 * Holds the app's Room database, built once by AidsApp at start-up.
 */
public final class AppDatabaseHolder {
    private static AppDatabaseHolder instance;

    /** The AppDatabase; appDatabase, db and a are the same object under the names callers use. */
    public final Object database;
    public final Object appDatabase;
    public final Object db;
    public final Object a;

    private AppDatabaseHolder(Object database) {
        this.database = database;
        this.appDatabase = database;
        this.db = database;
        this.a = database;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppDatabaseHolder(Room.databaseBuilder(context.getApplicationContext(),
                    (Class) AppDatabase.class, "hareaid.db").allowMainThreadQueries().build());
        }
    }

    public static AppDatabaseHolder getInstance() {
        return instance;
    }

    public static AppDatabaseHolder get() {
        return instance;
    }

    public static AppDatabaseHolder e() {
        return instance;
    }
}
