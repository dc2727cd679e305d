package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;

/**
 * HearingDialogs.showSettingsDialog, set aside: nothing calls it, and the binder of its dialog
 * (ImmersiveAction) exists nowhere, nor does anything say what the dialog shows.
 */
public abstract class HearingDialogsSettings {

    public static final void showSettingsDialog(AppCompatActivity activity, boolean stereo) {
        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new ImmersiveAction(stereo, activity, 0)), CustomDialog.ALIGN.BOTTOM, true, false);
        dialog = dialog.setMaskColor(activity.getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
        }
    }

}
