/*
 * Running this task closes any dialog held in dismissHolder and then shows a failure dialog whose
 * cancel button dismisses dialog and whose try-again button runs a DialogUpdateTask. The holders
 * are shared mutable boxes through which this task and the retry task hand dialogs to each other.
 * The shown failure dialog is stored in resultHolder.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialogTask implements Runnable {
    public final DismissFlag dismissHolder;
    public final DismissFlag resultHolder;
    public final AppCompatActivity activity;
    public final CustomDialog dialog;
    public final DismissFlag retryHolder;
    public final ArrayList items;
    public final ArrayList selectedItems;
    public final AtomicBoolean isWriting;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final Function0 callback;
    public final DismissFlag listenerHolder;


    public PermissionDialogTask(DismissFlag dismissHolder, AppCompatActivity activity, ArrayList items, ArrayList selectedItems, AtomicBoolean isWriting, ProgressBar progressBar, TextView messageView, DismissFlag resultHolder, DismissFlag retryHolder, CustomDialog dialog, Function0 callback, DismissFlag listenerHolder) {
        this.dismissHolder = dismissHolder;
        this.resultHolder = resultHolder;
        this.activity = activity;
        this.dialog = dialog;
        this.retryHolder = retryHolder;
        this.items = items;
        this.selectedItems = selectedItems;
        this.isWriting = isWriting;
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.callback = callback;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void run() {
        DismissFlag dismissHolder = this.dismissHolder;
        CustomDialog previous = (CustomDialog) dismissHolder.value;
        // The holder is null when no dialog has been shown yet, so nothing is dismissed.
        if (previous != null) {
            previous.dismiss();
        }

        CustomDialog dialog = this.dialog;
        // Cancel on the failure dialog closes the mixing dialog; try again mixes once more.
        Function0<Unit> closeAction = () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
        AppCompatActivity activity = this.activity;
        DismissFlag resultHolder = this.resultHolder;
        // The retry task keeps references to the holders rather than their values, so it sees the
        // failure dialog that is stored into resultHolder on the next line.
        DialogUpdateTask retryTask = new DialogUpdateTask(this.retryHolder, activity, this.items, this.selectedItems, this.isWriting, this.progressBar, this.messageView, dismissHolder, resultHolder, dialog, this.callback, this.listenerHolder);
        // The string "failWrite" and the final argument 64 are passed through to DialogHelper.show
        // unchanged.
        resultHolder.value = DialogHelper.show(activity, R.mipmap.permission_tips, R.string.msg540, R.string.msg541, R.string.cancel, R.string.text_try_again, closeAction, "failWrite", retryTask, 64);
    }
}
