package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Library internals of the R8 class group unnamed.TaskRunnable (kind 1: the datatransport alarm
 * receiver's class init; kind 2: Compose's layout-bounds refresh of every AndroidComposeView),
 * moved unchanged out of TaskRunnable: no app code creates these kinds. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public final class TaskRunnableLibraryCases implements Runnable {
    public final int id;

    public TaskRunnableLibraryCases(int i) {
        this.id = i;
    }

    @Override
    public void run() {
        int taskId = this.id;
        int index = 0;
        switch (taskId) {
            case 1:
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 2:
                JobBucket jobBucket = AndroidComposeView.e2;
                // count is read once while the lock is held, so entries in items beyond it are not
                // visited.
                synchronized (jobBucket) {
                    // Before API 30, the layout-bounds flag is applied here, and a view is posted
                    // action 2 only when its flag actually changed. From API 30 on, every view is
                    // posted action 3 unconditionally.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = jobBucket.items;
                        int count = jobBucket.count;
                        while (index < count) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class viewClass = AndroidComposeView.b2;
                            view.setShowLayoutBounds(CursorUtil.isLayoutBoundsEnabled());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                // Posting defers the follow-up to the view's message queue instead
                                // of running it inside the lock.
                                view.post(new ViewAction(view, 2));
                            }
                            index++;
                        }
                    } else {
                        Object[] items = jobBucket.items;
                        int count = jobBucket.count;
                        while (index < count) {
                            AndroidComposeView view = (AndroidComposeView) items[index];
                            view.post(new ViewAction(view, 3));
                            index++;
                        }
                    }
                }
                return;
        }
    }
}
