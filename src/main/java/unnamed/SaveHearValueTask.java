package unnamed;

import androidx.room.util.DBUtil;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;

/**
 * Stores one hearing-test result in the app's database (the hear-value DAO's insert), run off the
 * main thread by the screens that finish a test. The kind names the screen (0 the result chart,
 * 2 the hearing test) and does not change the work.
 */
public final class SaveHearValueTask implements Runnable {
    public final BeanDbHearValue value;
    public final int kind;

    public SaveHearValueTask(BeanDbHearValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CreateSubchannelArgs dao = ((AppDatabase) AppDatabaseHolder.getInstance().database).deviceDao();
        DBUtil.performBlocking(dao.database, false, true, new SwitchedFunction(18, dao, value));
    }
}
