/*
 * Switches the OTA screen between its panels, chosen by kind. Kinds 0 and 1 show the idle or the
 * result panel. Kind 2 shows the download panel and schedules a kind 3 action on the main thread
 * four seconds later. Any other kind opens the bottom dialog. Each panel change sets the
 * visibility of all four layouts, so a panel shown earlier does not stay visible.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import android.view.View;
import netinfo.jp.hareaid.ui.beyond.activity.OtaActivity;

public final class OtaUiAction implements Runnable {
    public final int kind;
    public final OtaActivity activity;

    public OtaUiAction(OtaActivity otaActivity, int kind) {
        this.kind = kind;
        this.activity = otaActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Shows only the idle panel; the downloading flag and the title bar are left as they
            // are.
            case 0:
                ((OtaProgressDialogBinding) this.activity.getBinding()).startLayout.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).resultLayout.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).idleLayout.setVisibility(View.VISIBLE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).downloadLayout.setVisibility(View.GONE);
                return;
            // Shows only the result panel, clears the downloading flag and makes the back button
            // and title visible again.
            case 1:
                ((OtaProgressDialogBinding) this.activity.getBinding()).startLayout.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).resultLayout.setVisibility(View.VISIBLE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).idleLayout.setVisibility(View.GONE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).downloadLayout.setVisibility(View.GONE);
                this.activity.setDownloading(false);
                ((OtaProgressDialogBinding) this.activity.getBinding()).titleBar.getBackImg().setVisibility(View.VISIBLE);
                ((OtaProgressDialogBinding) this.activity.getBinding()).titleBar.getTitleTv().setVisibility(View.VISIBLE);
                return;
            // Kind 2 (the upgrade succeeded) shows the download panel with the version, marks the
            // screen as downloading and lets the aid go, since it restarts on its new firmware.
            case 2:
                {
                    Analytics analytics = Analytics.INSTANCE;
                    ((OtaProgressDialogBinding) this.activity.getBinding()).downloadLayout.setVisibility(View.VISIBLE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).startLayout.setVisibility(View.GONE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).resultLayout.setVisibility(View.GONE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).idleLayout.setVisibility(View.GONE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).downloadLayout.setVisibility(View.VISIBLE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).versionText.setText("V" + this.activity.getOtaFile().getVersion());
                    this.activity.setDownloading(true);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).titleBar.getBackImg().setVisibility(View.VISIBLE);
                    ((OtaProgressDialogBinding) this.activity.getBinding()).titleBar.getTitleTv().setVisibility(View.VISIBLE);
                    kotlin.Lazy service = BleConnector.SHARED_HOLDER;
                    BleConnector.getInstance().release();
                    // After 4000 ms a new OtaUiAction with kind 3 runs on the main looper and
                    // falls into the default branch below.
                    new Handler(Looper.getMainLooper()).postDelayed(new OtaUiAction(this.activity, 3), 4000L);
                    return;
                }
            default:
                // Because of the delay, the activity may already be finishing; the dialog is
                // skipped in that case so no window is shown for a closing activity.
                if (!this.activity.isFinishing()) {
                    this.activity.showBottomDialog();
                }
                return;
        }
    }
}
