/*
 * Handles both buttons of the permission dialog, picked by mode. Mode 0 requests the runtime
 * permissions held by the owner; any other value closes the dialog and opens the sound therapy
 * screen. Both cases read the launcher's owner object at click time as a TherapyDialogListener.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import java.util.ArrayList;

import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;

import unnamed.RuntimePermissionRequest;
import unnamed.DeviceFlagHelper;
import unnamed.TherapyDialogListener;

public final class PermissionClickListener
implements View.OnClickListener {
    public final int mode;

    public final PermissionDialog$1 listener;

    public final GenjiDialog dialog;

    public PermissionClickListener(PermissionDialog$1 permissionDialog, GenjiDialog genjiDialog, int n) {
        this.mode = n;
        this.listener = permissionDialog;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        GenjiDialog genjiDialog = this.dialog;
        PermissionDialog$1 permissionDialog = this.listener;
        switch (n) {
            case 0: {
                TherapyDialogListener holder = (TherapyDialogListener)permissionDialog.owner.owner;
                if (holder != null) {
                    // The activity and the permission list come from the holder; with no holder,
                    // the dialog just closes.
                    RuntimePermissionRequest.requestPermissions(holder.activity, holder.permissions);
                }
                genjiDialog.dismiss();
                return;
            }
            default:
                // Here the dialog closes before the screen opens; a null owner only closes it.
                genjiDialog.dismiss();
                if ((TherapyDialogListener)permissionDialog.owner.owner != null) {
                    int defaultTab = ActMain.DEFAULT_TAB;
                    DeviceFlagHelper.openActivity(SoundTherapyActivity.class);
                }
                return;
        }
    }
}
