package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of the CIC sound upload (kind 0, the only kind the app creates): unless cancelled, the
 * step dialogs the holders keep and the mixing dialog close, then onDone runs.
 */
public final class DoneCallback implements Function0<Unit> {
    public final AtomicBoolean cancelled;
    public final AppCompatActivity activity;
    public final DismissFlag stepDialog;
    public final DismissFlag otherStepDialog;
    public final Function0 onDone;
    public final CustomDialog dialog;
    public final int kind;

    public DoneCallback(AtomicBoolean cancelled, AppCompatActivity activity, DismissFlag stepDialog, DismissFlag otherStepDialog, Function0 onDone, CustomDialog dialog, int kind) {
        this.cancelled = cancelled;
        this.activity = activity;
        this.stepDialog = stepDialog;
        this.otherStepDialog = otherStepDialog;
        this.onDone = onDone;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (cancelled.get()) {
            return Unit.INSTANCE;
        }
        for (DismissFlag holder : new DismissFlag[]{stepDialog, otherStepDialog}) {
            if (holder.value instanceof CustomDialog) {
                ((CustomDialog) holder.value).dismiss();
            }
        }
        dialog.dismiss();
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
