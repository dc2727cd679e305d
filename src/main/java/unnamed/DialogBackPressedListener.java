package unnamed;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;

/**
 * The back key of a bottom dialog that must not be cancelled (kind 0: the remote fitting's
 * command dialog): the press is taken and the dialog stays.
 */
public final class DialogBackPressedListener implements OnBackPressedListener<CustomDialog> {
    public final int kind;

    public DialogBackPressedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onBackPressed(CustomDialog dialog) {
        return false;
    }
}
