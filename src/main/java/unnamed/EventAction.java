package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A screen's loading state (kind 4, the feedback form): true opens the wait dialog while a request
 * runs, anything else closes it.
 */
public final class EventAction implements Function1<Object, Unit> {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (Boolean.TRUE.equals(value)) {
            WaitDialog.show("");
        } else {
            WaitDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
