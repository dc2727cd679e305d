/*
 * Handles clicks on the Auracast screen with one listener class, choosing the action from the id
 * given at construction. Each case calls back into the held AuracastActivity: finishing it,
 * opening the QR scanner, showing the tips dialog, stopping or starting a scan, or moving to
 * scanning mode.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.content.Intent;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;

import java.util.Collections;

import kotlin.Pair;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;

public final class AuracastClickListener implements View.OnClickListener {
    public final int id;
    public final AuracastActivity activity;

    public AuracastClickListener(AuracastActivity auracastActivity, int i) {
        this.id = i;
        this.activity = auracastActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        AuracastActivity activity = this.activity;
        switch (i) {
            case 0: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                // Closes the screen only when the activity is idle; otherwise the click does
                // nothing.
                if (activity.idle) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                Analytics tracker = Analytics.INSTANCE;
                // A QR scan is refused while audio is active or the tracker is occupied. An orange
                // pop notification with msg724 is shown instead and closes itself after 5000 ms.
                if (activity.getTracker().getAudioState().active || activity.getTracker().isOccupied()) {
                    MapsKt.mapOf(new Pair("reason", "audio_busy"), new Pair("scene", "qr_entry"), new Pair("firmware_version", null));
                    String message = activity.getString(R.string.msg724);
                    PopNotification.build().setCustomView(new MessageDialogBinder(message, activity, 1)).setBackgroundColorRes(R.color.beyond_orange).setDialogLifecycleCallback(new DialogCallback(6)).autoDismiss(5000L).show();
                    return;
                }
                Intent intent = new Intent(activity, QrScanActivity.class);
                // The scanner activity is launched through runWithPermission rather than started
                // directly.
                PermissionUtilsKt.runWithPermission(new ActionRunner(17, activity, intent), activity);
                return;
            }
            case 2: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                CustomDialog customDialog = DialogUtils.setupDialog(CustomDialog.show(new LayoutDialogBuilder(R.layout.dialog_arucast_tips, 2)), CustomDialog.ALIGN.BOTTOM, true, false);
                CustomDialog maskColor = customDialog.setMaskColor(activity.getColor(R.color.beyond_button01__50));
                // Full-screen mode for the dialog follows the activity's own full-screen state.
                if (HareAidUtils.isFullscreen(activity)) {
                    maskColor.setFullScreen(HareAidUtils.isFullscreen(activity));
                }
                ((AuracastBinding) activity.getBinding()).tipsBadge.setVisibility(View.GONE);
                // Hides the badge and stores the auracast_tips flag as true, recording that the
                // tips were opened.
                CursorUtil.putBoolean(activity, "auracast_tips", true);
                return;
            }
            case 3: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                // Ids 3 and 4 do the same thing: stop the scan, passing null.
                activity.stopScan(null);
                return;
            }
            case 4: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                activity.stopScan(null);
                return;
            }
            case 5: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                Analytics tracker = Analytics.INSTANCE;
                Collections.singletonMap("source", "card");
                // The pending device is saved before the state moves to SCANNING. The scan mode is
                // entered and sync stopped, then onStateChanged runs last, so it sees the finished
                // state.
                activity.savePendingDevice();
                activity.uiState = AuracastState.SCANNING;
                activity.enterScanMode();
                activity.stopSync();
                activity.onStateChanged();
                return;
            }
            case 6: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                // Turns the switch on before starting, so the switch matches the running scan; a
                // busy activity ignores the click.
                if (!activity.isBusy()) {
                    ((AuracastBinding) activity.getBinding()).scanSwitch.setChecked(true);
                    activity.startScan();
                    return;
                }
                return;
            }
            // Every id not matched above, including values past 6, gets the same start-scan action
            // as id 6.
            default: {
                SavedAuracastDevice device = AuracastActivity.pendingDevice;
                if (!activity.isBusy()) {
                    ((AuracastBinding) activity.getBinding()).scanSwitch.setChecked(true);
                    activity.startScan();
                    return;
                }
                return;
            }
        }
    }
}
