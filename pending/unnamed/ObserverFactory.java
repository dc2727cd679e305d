package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;

/**
 * The feedback form's callbacks: 0 an error of its request (the wait dialog closes and the message,
 * if any, shows), 1 and 2 a refused camera permission (the wait dialog closes and the slot stays
 * as it was), 3 the submitted form's reply (the wait dialog closes and the form closes).
 */
public final class ObserverFactory implements Function1<Object, Unit> {
    public final AngFeekbookActivity activity;
    public final int kind;

    public ObserverFactory(AngFeekbookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        WaitDialog.dismiss();
        switch (kind) {
            case 0:
                if (value != null && value.toString().length() > 0) {
                    ToastUtils.showShort(value.toString());
                }
                break;
            case 3:
                activity.finish();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
