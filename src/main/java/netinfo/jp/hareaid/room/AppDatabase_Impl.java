/*
 * Room-generated implementation of AppDatabase. It registers nine table names both for change
 * invalidation and for clearing, and hands schema opening to a separate open delegate. It declares
 * no auto-migrations and no type converters. Each of the four DAO accessors builds its DAO once,
 * using a volatile field and double-checked locking on this database. All four accessors share
 * that one lock.
 */
package netinfo.jp.hareaid.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.AudioRoutingHandler;
import unnamed.CreateSubchannelArgs;
import unnamed.Dao;
import unnamed.InsertAdapter;
import unnamed.DeleteOrUpdateAdapter;
import unnamed.SoundTypeDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked null check in each accessor sees a DAO only after it is fully
     * built inside the synchronized block.
     */
    public volatile Dao wifiDao;
    public volatile CreateSubchannelArgs deviceDao;
    public volatile AudioRoutingHandler hearingDao;
    public volatile SoundTypeDao soundTypeDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has shadow tables and no views are tracked. Changes to any
        // table missing from the nine names below cause no invalidation for observers.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables,
                "BeanFile", "BeanWifi", "BeanDbHearValue", "BeanHearLoss", "BeanDevices",
                "BeanDeviceData", "FitMode", "BeanSoundType", "BeyondMode");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are supplied, so schema upgrades rely entirely on the open delegate
        // and any migrations registered on the builder.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, meaning none of them requires a type converter
        // instance at build time.
        HashMap converters = new HashMap();
        converters.put(CreateSubchannelArgs.class, Collections.EMPTY_LIST);
        converters.put(SoundTypeDao.class, Collections.EMPTY_LIST);
        converters.put(Dao.class, Collections.EMPTY_LIST);
        converters.put(AudioRoutingHandler.class, Collections.EMPTY_LIST);
        return converters;
    }

    @Override
    public final void clearAllTables() {
        // False tells Room that no foreign-key handling is needed while these tables are emptied.
        // The list matches the nine tables given to the invalidation tracker.
        performClear(false, "BeanFile", "BeanWifi", "BeanDbHearValue", "BeanHearLoss", "BeanDevices",
                "BeanDeviceData", "FitMode", "BeanSoundType", "BeyondMode");
    }

    @Override
    public final AudioRoutingHandler hearingDao() {
        AudioRoutingHandler dao;
        // Fast path without locking; it only returns the DAO once the volatile field has been
        // written.
        if (this.hearingDao != null) {
            return this.hearingDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two threads racing past the fast path still create
            // only one DAO.
            if (this.hearingDao == null) {
                AudioRoutingHandler impl = new AudioRoutingHandler();
                impl.database = this;
                impl.insertAdapter = new InsertAdapter(0);
                impl.deleteAdapter = new DeleteOrUpdateAdapter(0);
                impl.updateAdapter = new DeleteOrUpdateAdapter(1);
                // Written after the database and all three adapters are set, so the volatile write
                // publishes a DAO that is already fully wired.
                this.hearingDao = impl;
            }
            dao = this.hearingDao;
        }
        return dao;
    }

    @Override
    public final Dao wifiDao() {
        Dao dao;
        if (this.wifiDao != null) {
            return this.wifiDao;
        }
        synchronized (this) {
            if (this.wifiDao == null) {
                // Built the same way as the hearing DAO, with its own set of adapter integers.
                Dao impl = new Dao();
                impl.database = this;
                impl.insertAdapter = new InsertAdapter(1);
                impl.deleteAdapter = new DeleteOrUpdateAdapter(2);
                impl.updateAdapter = new DeleteOrUpdateAdapter(3);
                this.wifiDao = impl;
            }
            dao = this.wifiDao;
        }
        return dao;
    }

    @Override
    public final CreateSubchannelArgs deviceDao() {
        CreateSubchannelArgs dao;
        if (this.deviceDao != null) {
            return this.deviceDao;
        }
        synchronized (this) {
            if (this.deviceDao == null) {
                // These DAOs take the database in their constructor, so the volatile write only
                // happens after construction finishes.
                this.deviceDao = new CreateSubchannelArgs(this);
            }
            dao = this.deviceDao;
        }
        return dao;
    }

    @Override
    public final SoundTypeDao soundTypeDao() {
        SoundTypeDao dao;
        if (this.soundTypeDao != null) {
            return this.soundTypeDao;
        }
        synchronized (this) {
            if (this.soundTypeDao == null) {
                this.soundTypeDao = new SoundTypeDao(this);
            }
            dao = this.soundTypeDao;
        }
        return dao;
    }
}
