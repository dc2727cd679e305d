/*
 * Runs one of two steps of a dialog flow, chosen by the constructor that built it. State 0
 * dismisses the dialog held by the first DismissFlag, if there is one, and calls
 * WriteMusicDialog.startMixing with the shared objects. State 1, unless the cancel flag is set,
 * posts a PermissionDialogTask to the UI thread carrying the same objects. Both branches return
 * Unit.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogUpdateTask implements Function0 {
    public final int state;
    public final DismissFlag dialogHolder;
    public final AppCompatActivity activity;
    public final ArrayList selectedItems;
    public final ArrayList allItems;
    public final AtomicBoolean cancelled;
    public final ProgressBar progressBar;
    public final TextView statusLabel;
    public final DismissFlag itemsHolder;
    public final DismissFlag callbackHolder;
    public final CustomDialog dialog;
    public final Function0 nextTask;
    public final DismissFlag finishHolder;

    /**
     * Builds the state-0 task. Its parameter order differs from the state-1 constructor, so
     * arguments must be matched by position against this list.
     */
    public DialogUpdateTask(DismissFlag dismissFlag, AppCompatActivity appCompatActivity, ArrayList arrayList, ArrayList arrayList2, AtomicBoolean atomicBoolean, ProgressBar progressBar, TextView textView, DismissFlag dismissFlag2, DismissFlag dismissFlag3, CustomDialog customDialog, Function0 noArgFunction, DismissFlag dismissFlag4) {
        this.state = 0;
        this.dialogHolder = dismissFlag;
        this.activity = appCompatActivity;
        this.selectedItems = arrayList;
        this.allItems = arrayList2;
        this.cancelled = atomicBoolean;
        this.progressBar = progressBar;
        this.statusLabel = textView;
        this.itemsHolder = dismissFlag2;
        this.callbackHolder = dismissFlag3;
        this.dialog = customDialog;
        this.nextTask = noArgFunction;
        this.finishHolder = dismissFlag4;
    }

    @Override // Function0
    public final Object invoke() {
        // state is fixed at construction, so each instance always takes the same branch.
        switch (this.state) {
            case 0:
                DismissFlag dismissFlag = this.dialogHolder;
                CustomDialog customDialog = (CustomDialog) dismissFlag.value;
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                // startMixing takes the holders in its own order: itemsHolder comes first, and
                // dialogHolder, whose dialog was just dismissed, comes ninth.
                WriteMusicDialog.startMixing(this.itemsHolder, this.activity, this.selectedItems, this.allItems, this.cancelled, this.progressBar, this.statusLabel, this.callbackHolder, dismissFlag, this.dialog, this.nextTask, this.finishHolder);
                return Unit.INSTANCE;
            default:
                Analytics analytics = Analytics.INSTANCE;
                // The cancel flag is read here on the calling thread, not when the posted task
                // runs, so a cancel between posting and running is not caught by this check.
                if (!this.cancelled.get()) {
                    this.activity.runOnUiThread(new PermissionDialogTask(this.dialogHolder, this.activity, this.selectedItems, this.allItems, this.cancelled, this.progressBar, this.statusLabel, this.itemsHolder, this.callbackHolder, this.dialog, this.nextTask, this.finishHolder));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the state-1 task; here the cancel flag comes first and the two lists come after the
     * dialog and holders.
     */
    public DialogUpdateTask(AtomicBoolean atomicBoolean, AppCompatActivity appCompatActivity, DismissFlag dismissFlag, DismissFlag dismissFlag2, CustomDialog customDialog, DismissFlag dismissFlag3, ArrayList arrayList, ArrayList arrayList2, ProgressBar progressBar, TextView textView, Function0 noArgFunction, DismissFlag dismissFlag4) {
        this.state = 1;
        this.cancelled = atomicBoolean;
        this.activity = appCompatActivity;
        this.dialogHolder = dismissFlag;
        this.itemsHolder = dismissFlag2;
        this.dialog = customDialog;
        this.callbackHolder = dismissFlag3;
        this.selectedItems = arrayList;
        this.allItems = arrayList2;
        this.progressBar = progressBar;
        this.statusLabel = textView;
        this.nextTask = noArgFunction;
        this.finishHolder = dismissFlag4;
    }
}
