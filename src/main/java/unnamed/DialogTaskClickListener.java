package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

/** The update dialog's "update now" (4): closes the dialog and runs the update task. */
public final class DialogTaskClickListener implements View.OnClickListener {
    public final int kind;
    public final GenjiDialog dialog;
    public final DispatchingTask task;

    public DialogTaskClickListener(int kind, GenjiDialog dialog, DispatchingTask task) {
        this.kind = kind;
        this.dialog = dialog;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.invoke();
    }
}
