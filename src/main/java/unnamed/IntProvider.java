package unnamed;

import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer's block for a failed request's message. Kind 25 (the user's benefits screen, the
 * ElePro Plus status): the wait dialog that the tap opened closes and the message, if any, shows.
 */
public final class IntProvider implements Function1<Object, Unit> {
    public final int kind;

    public IntProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object message) {
        WaitDialog.dismiss();
        if (message != null && message.toString().length() > 0) {
            ToastUtils.showShort(message.toString());
        }
        return Unit.INSTANCE;
    }
}
