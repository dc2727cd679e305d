/*
 * Handles a tap in the record-permission dialog: it opens the app's system settings for the
 * record-audio permission through the host fragment's activity, then dismisses the dialog.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;

import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final SettingsPromptListener host;
    public final GenjiDialog dialog;

    public DialogButtonClickListener(SettingsPromptListener settingsPromptListener, GenjiDialog genjiDialog) {
        this.host = settingsPromptListener;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        // The activity comes from host.host, which is the fragment held by the settings prompt
        // listener.
        RuntimePermissionRequest.openAppSettings(host.host.getHostActivity(), StandardPermissions.recordAudio());
        this.dialog.dismiss();
    }
}
