package unnamed;

import androidx.lifecycle.Observer;

import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * Observers of request results that need no screen: kind 4 (a mode's deletion result) and kind 5
 * (an error message posted instead of a request) close the wait dialog that the request opened.
 * The other kinds' bodies are not known and do nothing.
 */
public final class WaitDialogObserver implements Observer {
    public final int kind;
    public final Object target;

    public WaitDialogObserver(int kind) {
        this(kind, null);
    }

    public WaitDialogObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4:
            case 5:
                WaitDialog.dismiss();
                return;
            default:
                return;
        }
    }
}
