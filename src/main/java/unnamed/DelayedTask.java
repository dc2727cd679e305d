package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

import netinfo.jp.hareaid.bean.TaskInfo;
import netinfo.jp.hareaid.bean.TaskLevel;
import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * A step run a little after the screen's update: kind 1 turns the task level screen's banner to the
 * user's current level once the levels are shown; kind 14 closes the wait dialog that the main
 * screen shows while it sends a chosen mode. The library copy that stood under this name is in
 * DelayedTaskLibraryCases.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final TaskLevelActivity activity;
    public final TaskLevel level;

    public DelayedTask(int kind) {
        this(kind, null, null);
    }

    public DelayedTask(int kind, TaskLevelActivity activity, TaskLevel level) {
        this.kind = kind;
        this.activity = activity;
        this.level = level;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                List<TaskInfo> levels = level.getAllLevels();
                for (int page = 0; page < levels.size(); page++) {
                    if (levels.get(page).getLevel() == level.getCurrentLevel().getLevel()) {
                        ((TaskLevelBinding) activity.getBinding()).bannerPager.setCurrentItem(page, false);
                        return;
                    }
                }
                return;
            }
            default:
                WaitDialog.dismiss();
        }
    }
}
