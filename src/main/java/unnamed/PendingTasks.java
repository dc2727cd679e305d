package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * GUESS (from its names and its only callers, TaskRunnable kinds 5 and 6, which the beyond
 * BaseActivity posts 3.5 s and 4 s after its Bluetooth-loss dialog): what the lost link leaves
 * waiting. dismissPending closes the wait dialog of a request that will get no answer;
 * clearPending ends the data sync that cannot finish, as TaskRunnable kinds 10 and 11 end it.
 */
public final class PendingTasks {
    /** Its companion, which TaskRunnable reads before the call. */
    public static final PendingProvider provider = new PendingProvider();
    private static final PendingTasks INSTANCE = new PendingTasks();

    private PendingTasks() {
    }

    public static PendingTasks getInstance() {
        return INSTANCE;
    }

    public void dismissPending() {
        WaitDialog.dismiss();
    }

    public void clearPending() {
        AppContext.getSession().syncing = false;
    }
}
