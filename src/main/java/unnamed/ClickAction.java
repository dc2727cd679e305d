package unnamed;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;

/**
 * A button of the hearing-test interruption dialog (continue, restart): it closes the dialog and
 * runs the caller's choice.
 */
public final class ClickAction implements View.OnClickListener {
    public final Function0 action;
    public final GenjiDialog dialog;

    public ClickAction(Function0 action, GenjiDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    public static ClickAction CONTINUE(Function0 action, GenjiDialog dialog) {
        return new ClickAction(action, dialog);
    }

    public static ClickAction RESTART(Function0 action, GenjiDialog dialog) {
        return new ClickAction(action, dialog);
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
