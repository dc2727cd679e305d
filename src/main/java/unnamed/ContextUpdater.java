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
        long d = this.value;
        MacAddressUpdate update = new MacAddressUpdate(macAddress, d);
        AudioRoutingHandler m = ((AppDatabase) ServiceLocator.getInstance().db).hearingDao();
        DBUtil.performBlocking(m.database, false, true, update);
        AppDatabase m2 = (AppDatabase) ServiceLocator.getInstance().db;
        m2.hearingDao().deleteByMacAddress(beyondMode.getMacAddress());
        BeyondMode[] modes = new BeyondMode[1];
        modes[0] = beyondMode;
        AppDatabase m3 = (AppDatabase) ServiceLocator.getInstance().db;
        observableEmitter.onNext(m3.hearingDao().insert(modes).get(0));
    }

    @Override
    public void accept2(ArrayList arrayList, ArrayList arrayList2) {
        MainActivity activity = (MainActivity) target;
        if (arrayList.size() == 2) {
            activity.showMaintenance(value);
        }
    }
}
