/*
 * Acts on the outcome of the recording permission request. When the first list has exactly one
 * entry, it starts the fitting fragment's noise detector; any other size opens a dialog built from
 * the record-permission layout and bound to a SettingsPromptListener for the same fragment.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.util.ArrayList;

import unnamed.ListPairCallback;

public final class FittingPermissionCallback implements ListPairCallback {
    public final FrgFitting fitting;

    public FittingPermissionCallback(FrgFitting frgFitting) {
        this.fitting = frgFitting;
    }

    @Override
    public final void accept2(ArrayList message, ArrayList overall) {
        // An empty list, or one with two or more entries, falls through to the dialog below.
        if (message.size() == 1) {
            fitting.noiseDetector.start();
            return;
        }
        final FrgFitting fitting = this.fitting;
        int i = FrgFitting.STATE_IDLE;
        DialogOptions dialogOptions = new DialogOptions();
        dialogOptions.a = R.layout.dialog_record_permission;
        dialogOptions.o = false;
        dialogOptions.n = false;
        dialogOptions.j = true;
        dialogOptions.k = false;
        dialogOptions.v = 8;
        dialogOptions.r = new SettingsPromptListener(fitting);

        GenjiDialog create = new GenjiDialog();
        create.i = dialogOptions;
        // The dialog is shown through the fragment's child fragment manager under the tag "video",
        // so it belongs to that fragment.
        create.show(fitting.getChildFragmentManager(), "video");
    }
}
