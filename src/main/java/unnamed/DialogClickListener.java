package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ly.genjidialog.GenjiDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * A dialog's closing control. With a GenjiDialog it closes that dialog (the login-failed confirm
 * 2, the permission message 3, the rename title 4, the display setting cancel 5, the update
 * cancel 7). With the mixing dialog's parts (WriteMusicDialog) it cancels the running mix: the
 * mixing task sees isCanceled, the step dialog it holds and the mixing dialog close (an upload
 * job it holds is cancelled), then onCancel runs. As a dialog action (DialogHelper) it does the
 * same as a click.
 */
public final class DialogClickListener implements View.OnClickListener, Function0 {
    public final int action;
    public final GenjiDialog genjiDialog;
    public final AppCompatActivity activity;
    public final AtomicBoolean isCanceled;
    public final DismissFlag stepDialog;
    public final Function0 onCancel;
    public final CustomDialog dialog;

    public DialogClickListener(GenjiDialog genjiDialog, int action) {
        this.action = action;
        this.genjiDialog = genjiDialog;
        this.activity = null;
        this.isCanceled = null;
        this.stepDialog = null;
        this.onCancel = null;
        this.dialog = null;
    }

    public DialogClickListener(DismissFlag returnAnimationPlayed, AppCompatActivity activity, AtomicBoolean isCanceled, DismissFlag stepDialog, Function0 onCancel, CustomDialog dialog) {
        this.action = -1;
        this.genjiDialog = null;
        this.activity = activity;
        this.isCanceled = isCanceled;
        this.stepDialog = stepDialog;
        this.onCancel = onCancel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (genjiDialog != null) {
            genjiDialog.dismiss();
            return;
        }
        isCanceled.set(true);
        if (stepDialog.value instanceof CustomDialog) {
            ((CustomDialog) stepDialog.value).dismiss();
        } else if (stepDialog.value instanceof Job) {
            // the upload job that CancelCallback keeps here
            ((Job) stepDialog.value).cancel(null);
        }
        dialog.dismiss();
        if (onCancel != null) {
            onCancel.invoke();
        }
    }

    @Override
    public Object invoke() {
        onClick(null);
        return Unit.INSTANCE;
    }
}
