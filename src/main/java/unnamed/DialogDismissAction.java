package unnamed;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * Kind 1: once the CIC tinnitus screen's sound picker has closed, the screen forgets it
 * (tipDialog), so that leaving the screen does not close it again.
 */
public final class DialogDismissAction extends DialogLifecycleCallback<CustomDialog> {
    public final int kind;
    public final CicTinnitusFragment fragment;

    public DialogDismissAction(int kind, CicTinnitusFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(CustomDialog dialog) {
        super.onDismiss(dialog);
        if (fragment.getTipDialog() == dialog) {
            fragment.setTipDialog(null);
        }
    }
}
