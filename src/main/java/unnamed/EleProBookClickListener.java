/*
 * A click handler for the booking screen, with action choosing what a click does. Action 0
 * finishes the activity. Any other value builds a custom dialog from a SupportDialogBinder with
 * argument 2, aligned to the bottom and given a tinted mask, then shows it on the activity.
 */
package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;

/**
 * The booking screen's title bar: 0 the back button, 1 the contact button (the contact-us sheet).
 */
public final class EleProBookClickListener implements View.OnClickListener {
    public final EleProBookActivity activity;
    public final int action;

    public EleProBookClickListener(EleProBookActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        // The dialog is configured before its mask color is set, and the same object is shown at
        // the end of the method.
        CustomDialog dialog = DialogUtils.configure(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false).setMaskColor(activity.getColor(R.color.beyond_button01__50));
        // Full screen is set, with true, only when the activity itself is full screen; otherwise
        // the dialog keeps its configured mode.
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(HareAidUtils.isFullscreen(activity));
        }
        dialog.show(activity);
    }
}
