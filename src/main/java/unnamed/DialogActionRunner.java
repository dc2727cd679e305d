/*
 * Performs a small action chosen by kind whenever a DialogX dialog is dismissed or its runnable
 * fires: logging a Firebase event, clearing a fragment's tip dialog, or invoking a Kotlin
 * function.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.DialogXRunnable;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * One runnable serves several dialog callbacks, and kind decides how target is cast and used. As a
 * dialog's lifecycle callback it runs when the dialog is dismissed.
 */
public final class DialogActionRunner extends DialogLifecycleCallback implements DialogXRunnable {
    public final int kind;
    public final Object target;

    public DialogActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        run(dialog);
    }

    @Override
    public final void run(Object dialog) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DialogState state = (DialogState) target;
                // The "dismissed" event is logged only when the state is inactive; an active state
                // returns without logging.
                if (!state.active) {
                    AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(AppContext.get()), "dismissed");
                    return;
                }
                return;
            case 1:
                ((CicTinnitusFragment) target).setTipDialog(null);
                return;
            // Every kind other than 0 and 1 treats target as a Function0 and calls it.
            default:
                ((Function0) target).invoke();
                return;
        }
    }
}
