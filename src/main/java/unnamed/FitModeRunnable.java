package unnamed;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Kind 0: stores the fitting mode's changed settings in the database (FitModeUtils runs it on a
 * thread of its own).
 */
public final class FitModeRunnable implements Runnable {
    public final FitMode mode;
    public final int kind;

    public FitModeRunnable(FitMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().update(mode);
    }
}
