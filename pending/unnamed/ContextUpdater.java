package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

public final class ContextUpdater implements SplittingStrategy, ListPairCallback, DatabaseFunction {
    public final Object target;
    public final long value;

    public ContextUpdater(long nextRequestMs, EventContext eventContext) {
        value = nextRequestMs;
        target = eventContext;
    }

    public ContextUpdater(long value, Object target) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object apply(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", value);
        EventContext eventContext = (EventContext) target;
        String backendName = eventContext.backendName;
        PriorityLevel priority = eventContext.priority;
        String[] whereArgs = new String[2];
        whereArgs[0] = backendName;
        whereArgs[1] = String.valueOf(PriorityMapping.toValue(priority));
        String where = "backend_name = ? and priority = ?";
        if (db.update("transport_contexts", values, where, whereArgs) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(PriorityMapping.toValue(priority)));
            db.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public void subscribe(ValueEmitter observableEmitter) {
        BeyondMode beyondMode = (BeyondMode) target;
        String macAddress = beyondMode.getMacAddress();
        long d = this.value;
        MacAddressUpdate update = new MacAddressUpdate(macAddress, d);
        DaoSource m = ((AppDatabase) ServiceLocator.getInstance().db).beyondModeDao();
        DebugLog.perform((DatabaseHandle) m.database, false, true, update);
        AppDatabase m2 = (AppDatabase) ServiceLocator.getInstance().db;
        m2.beyondModeDao().deleteByMacAddress(beyondMode.getMacAddress());
        BeyondMode[] modes = new BeyondMode[1];
        modes[0] = beyondMode;
        AppDatabase m3 = (AppDatabase) ServiceLocator.getInstance().db;
        observableEmitter.onNext((Long) m3.beyondModeDao().insert(modes).get(0));
    }

    @Override
    public void accept2(ArrayList arrayList, ArrayList arrayList2) {
        MainActivity activity = (MainActivity) target;
        if (arrayList.size() == 2) {
            activity.onGranted(value);
        }
    }
}
