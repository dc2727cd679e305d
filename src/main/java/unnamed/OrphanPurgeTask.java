package unnamed;

import android.content.Context;

/**
 * Run once on CalendarUtils.EXECUTOR after a maintenance event got its own id (kind 1): the event
 * still kept under the default id 111222333 is left over from before, so it is deleted, and
 * "mainten_orphan_purged" is set so the purge does not run again.
 */
public final class OrphanPurgeTask implements Runnable {
    public final Context context;
    public final int kind;

    public OrphanPurgeTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        CalendarUtils.deleteEvent(context, 111222333L);
        CursorUtil.putBoolean(context, "mainten_orphan_purged", true);
    }
}
