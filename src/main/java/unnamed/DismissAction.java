package unnamed;

import com.ly.genjidialog.GenjiDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The permission dialog's cancel (4): closes the dialog, then tells the caller's listener if any. */
public final class DismissAction implements Function0 {
    public final int kind;
    public final GenjiDialog dialog;
    public final Function0 listener;

    public DismissAction(int kind, GenjiDialog dialog, Function0 listener) {
        this.kind = kind;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        if (listener != null) {
            listener.invoke();
        }
        return Unit.INSTANCE;
    }
}
