package unnamed;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import kotlin.jvm.functions.Function0;

/** Runs its action when the dialog closes. */
public final class DismissHandler extends DialogLifecycleCallback<CustomDialog> {
    public final Function0 action;

    public DismissHandler(Function0 action) {
        this.action = action;
    }

    @Override
    public void onDismiss(CustomDialog dialog) {
        action.invoke();
    }
}
