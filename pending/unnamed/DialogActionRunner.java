package unnamed;

import com.kongzue.dialogx.interfaces.DialogXRunnable;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * One runnable serves several dialog callbacks, and kind decides how target is cast and used.
 */
public final class DialogActionRunner implements DialogXRunnable {
    public final int kind;
    public final Object target;

    public DialogActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(Object dialog) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DialogState state = (DialogState) target;
                if (!state.active) {
                    r22.f("dismissed", null);
                    return;
                }
                return;
            case 1:
                ((CicTinnitusFragment) target).tipDialog = null;
                return;
            // Any kind other than 0 or 1 treats target as a NoArgFunction, so kind and target must
            // be paired.
            default:
                ((Function0) target).invoke();
                return;
        }
    }
}
