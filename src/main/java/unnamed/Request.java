package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * A look-up of the stored modes of one device, run off the main thread by AppUtils.request; code
 * picks the look-up: 3 the BeyondMode of the address (below), 5 the selected FitMode of the address (none
 * gives no result), 6 and 7 every FitMode of the address.
 */
public final class Request implements Callable<Object> {
    public final String macAddress;
    public final int code;

    public Request(String macAddress, int code) {
        this.macAddress = macAddress;
        this.code = code;
    }

    @Override
    public final Object call() {
        AppDatabase database = (AppDatabase) AppDatabaseHolder.getInstance().database;
        switch (code) {
            case 3: {
                // The aid's first stored mode. GUESS: an aid with none stored (a new aid) starts
                // from a default mode of its own, which its reported settings then fill.
                List<BeyondMode> modes = database.hearingDao().findByMacAddress(macAddress);
                if (!modes.isEmpty()) return modes.get(0);
                BeyondMode mode = new BeyondMode();
                mode.setMacAddress(macAddress);
                return mode;
            }
            case 5:
                return database.wifiDao().getByAddress(macAddress);
            default:
                return database.wifiDao().findByMac(macAddress);
        }
    }
}
