package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.task.TaskLevelActivity;

/**
 * The task level screen's buttons: kind 0 the back arrow, 1 the action button under the levels;
 * both close the screen, back to the tasks where points are earned.
 */
public final class TaskLevelClickListener implements View.OnClickListener {
    public final TaskLevelActivity activity;
    public final int kind;

    public TaskLevelClickListener(TaskLevelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
