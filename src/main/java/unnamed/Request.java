package unnamed;

import java.util.concurrent.Callable;

import netinfo.jp.hareaid.room.AppDatabase;

/**
 * A look-up of the stored modes of one device, run off the main thread by AppUtils.request; code
 * picks the look-up: 3 the BeyondModes of the address, 5 the selected FitMode of the address (none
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
        AppDatabase database = (AppDatabase) Service2.getInstance().database;
        switch (code) {
            case 3:
                return database.hearingDao().findByMacAddress(macAddress);
            case 5:
                return database.wifiDao().getByAddress(macAddress);
            default:
                return database.wifiDao().findByMac(macAddress);
        }
    }
}
