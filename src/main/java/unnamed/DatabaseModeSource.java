/*
 * Runs Room queries synchronously on the subscribing thread and reports one outcome per
 * subscription through the emitter. Cases 0 to 4 go through hearingDao and the rest through
 * wifiDao. Each ModeDataAccess carries the MAC and an int code, and DBUtil.performBlocking runs
 * it. Case 0 may complete without a value; every other path emits exactly one onNext and never
 * calls onComplete afterwards.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Emits one stored-mode result for the device whose MAC address is key; kind selects the query
 * (the group's library kinds stand in DatabaseModeSourceLibraryCases).
 */
public final class DatabaseModeSource implements ObservableOnSubscribe {
    public final int kind;
    public final String key;

    public DatabaseModeSource(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Holds the result for the single onNext at the end; cases that emit on their own return
        // early instead of breaking.
        Object value;
        int kind = this.kind;
        String mac = this.key;
        List modes;
        switch (kind) {
            case 0:
                // Read-only lookup with code 3; a null result means no matching row, handled just
                // below.
                BeyondMode selected = (BeyondMode) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).hearingDao().database, true, false, new ModeDataAccess(mac, 3));
                if (selected == null) {
                    // No mode is selected: complete without emitting a value
                    emitter.onComplete();
                    return;
                }
                value = selected;
                break;
            case 1:
                // Read-only list lookup with code 5; the list itself is emitted unchanged.
                List found = (List) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).hearingDao().database, true, false, new ModeDataAccess(mac, 5));
                value = found;
                break;
            case 2:
                // Runs code 6 as a write inside a transaction, then re-reads the device's modes.
                // TRUE means none remain for this MAC, FALSE that some do; for example two
                // remaining rows give size 2 and emit FALSE.
                DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).hearingDao().database, false, true, new ModeDataAccess(mac, 6));
                modes = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().findByMacAddress(mac);
                if (modes != null && modes.size() != 0) {
                    emitter.onNext(Boolean.FALSE);
                } else {
                    emitter.onNext(Boolean.TRUE);
                }
                return;
            case 3:
                AudioRoutingHandler dao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
                new BeyondMode();
                modes = dao.findByMacAddress(mac);
                BeyondMode mode;
                // With rows already stored, the one that code 3 returns is emitted; when it
                // returns null, the first stored row is marked and saved.
                if (modes != null && modes.size() != 0) {
                    mode = (BeyondMode) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).hearingDao().database, true, false, new ModeDataAccess(mac, 3));
                    if (mode == null) {
                        // No mode is selected yet: select the first stored one
                        BeyondMode[] updated = new BeyondMode[1];
                        mode = (BeyondMode) modes.get(0);
                        updated[0] = mode;
                        // The flag is set on the object before the update call, so the saved row
                        // carries it.
                        mode.setSelected(1);
                        ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().updateAllBeyondModes(updated);
                    }
                } else {
                    // Nothing stored for this device yet: store the default modes
                    List defaults = RxSchedulers.defaultModes(mac);
                    // defaultModes must return at least one entry, or get(0) throws
                    // IndexOutOfBoundsException. The first default is emitted and all of them are
                    // inserted in one call.
                    mode = (BeyondMode) defaults.get(0);
                    AudioRoutingHandler insertDao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();
                    insertDao.insert((BeyondMode[]) defaults.toArray(new BeyondMode[0]));
                }

                emitter.onNext(mode);
                return;
            case 4:
                // Read-only lookup with code 7 that returns a single BeyondMode.
                BeyondMode custom = (BeyondMode) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).hearingDao().database, true, false, new ModeDataAccess(mac, 7));
                value = custom;
                break;
            case 5:
                // Switches to wifiDao's database and reads a FitMode with code 9.
                FitMode fitMode = (FitMode) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).wifiDao().database, true, false, new ModeDataAccess(mac, 9));
                value = fitMode;
                break;
            case 6:
                // Calls the DAO directly instead of going through performBlocking.
                value = ((AppDatabase) ServiceLocator.getInstance().database).wifiDao().findByMac(mac);
                break;
            default:
                // Any kind outside 0 to 6 lands here: a write with code 11, then a list read with
                // code 13, with the same TRUE-when-empty rule as case 2.
                DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).wifiDao().database, false, true, new ModeDataAccess(mac, 11));
                modes = (List) DBUtil.performBlocking(((AppDatabase) ServiceLocator.getInstance().database).wifiDao().database, true, false, new ModeDataAccess(mac, 13));
                if (modes != null && modes.size() != 0) {
                    emitter.onNext(Boolean.FALSE);
                } else {
                    emitter.onNext(Boolean.TRUE);
                }

                return;
        }

        // Reached by case 0 with a non-null mode and by cases 1, 4, 5 and 6.
        emitter.onNext(value);
    }
}
