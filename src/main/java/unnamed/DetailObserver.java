package unnamed;

import androidx.lifecycle.Observer;
import netinfo.jp.hareaid.ui.activity.user.TuningLogDetailActivity;

/**
 * Observer of the tuning-log detail screen: kind 3 watches the aid's mode list, whose arrival ends
 * the screen's loading dialog.
 */
public final class DetailObserver implements Observer<Object> {
    public final int kind;
    public final TuningLogDetailActivity owner;

    public DetailObserver(int kind, TuningLogDetailActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        if (owner.loadingDialog != null) {
            owner.loadingDialog.dismiss();
        }
    }
}
