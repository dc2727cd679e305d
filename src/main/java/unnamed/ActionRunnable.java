package unnamed;

import netinfo.jp.hareaid.ui.activity.ActMain;

/**
 * ActMain's delayed step after a mode switch (kind 2) or a mode-list change (kind 3): the loading
 * dialog that the request showed is closed. The library copy that stood under this name is in
 * ActionRunnableLibraryCases.
 */
public final class ActionRunnable implements Runnable {

    public final int kind;

    public final ActMain owner;

    public ActionRunnable(ActMain actMain, int i) {
        this.kind = i;
        this.owner = actMain;
    }

    @Override
    public final void run() {
        if (this.owner.loadingDialog != null) {
            this.owner.loadingDialog.dismiss();
        }
    }
}
