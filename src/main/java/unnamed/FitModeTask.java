package unnamed;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.FitMode;

/**
 * Database work on one stored mode, run on a thread of its own. Kind 1 deletes the mode's row (a
 * custom mode deleted from the mode list, DeleteClickListener and DeleteModeCallback).
 */
public final class FitModeTask implements Runnable {
    public final FitMode mode;
    public final int kind;

    public FitModeTask(FitMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AppDatabase) AppDatabaseHolder.getInstance().database).wifiDao().delete(mode);
    }
}
