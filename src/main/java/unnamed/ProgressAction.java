package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;

/**
 * Shows an OTA upgrade's progress on the upgrade screen (run on the UI thread from the OTA
 * callback): the percent text, e.g. 42.7 shows "42%".
 */
public final class ProgressAction implements Runnable {
    public final float progress;
    public final OtaActivity activity;
    public final int kind;

    public ProgressAction(float progress, OtaActivity activity, int kind) {
        this.progress = progress;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((OtaProgressDialogBinding) this.activity.getBinding()).percent.setText((int) this.progress + "%");
    }
}
