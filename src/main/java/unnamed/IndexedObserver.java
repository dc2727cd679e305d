package unnamed;

import androidx.lifecycle.Observer;

import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.ui.go.PayGoActivity;

/**
 * Observers of the pay screens: 9 ends the wait dialog when a request answers, 10 shows the
 * waiting state of the pay dialog once an order is created.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public IndexedObserver(int kind) {
        this(kind, null);
    }

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        if (kind == 10) {
            ((PayGoActivity) target).updatePayStatus(0);
        } else {
            WaitDialog.dismiss();
        }
    }
}
