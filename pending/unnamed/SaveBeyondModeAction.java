/*
 * Replaces a stored BeyondMode when run as a Kotlin Function0. It deletes the row whose MAC
 * address matches mode, passes a HearingDaoCall over that mode to a95.z on the DAO's database, and
 * then inserts pendingDevice. Each step goes through the AppDatabase held by ServiceLocator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;

public final class SaveBeyondModeAction implements Function0 {
    public final int variant;
    public final BeyondMode mode;
    public final BeyondMode pendingDevice;

    public SaveBeyondModeAction(BeyondMode mode, BeyondMode pendingDevice, int variant) {
        this.variant = variant;
        this.mode = mode;
        this.pendingDevice = pendingDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The delete by MAC address runs before the insert, so a pendingDevice that shares
                // that address is not removed by it.
                BeyondMode mode = this.mode;
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().deleteByMacAddress(mode.getMacAddress());
                AudioRoutingHandler hearingDao = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();

                a95.z((xt7) hearingDao.db, false, true, new HearingDaoCall(hearingDao, mode, 0));
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().insert(this.pendingDevice);
                // Returns Unit.INSTANCE because Function0 must return an object; callers get no
                // result.
                return Unit.INSTANCE;
            }
            default: {
                BeyondMode mode2 = this.mode;
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().deleteByMacAddress(mode2.getMacAddress());
                AudioRoutingHandler hearingDao2 = ((AppDatabase) ServiceLocator.getInstance().database).hearingDao();

                a95.z((xt7) hearingDao2.db, false, true, new HearingDaoCall(hearingDao2, mode2, 0));
                ((AppDatabase) ServiceLocator.getInstance().database).hearingDao().insert(this.pendingDevice);
                return Unit.INSTANCE;
            }
        }
    }
}
