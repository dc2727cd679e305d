/*
 * Serves two callback roles through one untyped target. As an Observable source it expects a
 * BeyondMode, and as a list-pair callback it expects a MainActivity; the wrong kind of target
 * throws ClassCastException.
 */
package unnamed;

import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.ArrayList;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

public final class ContextUpdater implements ObservableOnSubscribe<Long>, ListPairCallback {
    public final Object target;
    public final long value;

    public ContextUpdater(long value, Object target) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> observableEmitter) {
        BeyondMode beyondMode = (BeyondMode) target;
        String macAddress = beyondMode.getMacAddress();
        MacAddressUpdate update = new MacAddressUpdate(macAddress, this.value);
        AudioRoutingHandler m = ((AppDatabase) ServiceLocator.getInstance().db).hearingDao();
        // The order matters: the mac-address update runs in a blocking database call, then rows
        // with that mac address are deleted, then the mode is inserted and the first insert result
        // is emitted.
        DBUtil.performBlocking(m.database, false, true, update);
        ((AppDatabase) ServiceLocator.getInstance().db).hearingDao().deleteByMacAddress(beyondMode.getMacAddress());
        BeyondMode[] modes = new BeyondMode[1];
        modes[0] = beyondMode;
        observableEmitter.onNext(((AppDatabase) ServiceLocator.getInstance().db).hearingDao().insert(modes).get(0));
    }

    @Override
    public void accept2(ArrayList arrayList, ArrayList arrayList2) {
        MainActivity activity = (MainActivity) target;
        // Acts only when the first list holds exactly two items; the second list is never read.
        if (arrayList.size() == 2) {
            activity.showMaintenance(value);
        }
    }
}
