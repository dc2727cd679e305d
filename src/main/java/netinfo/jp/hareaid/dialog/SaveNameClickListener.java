/*
 * Handles the overwrite choice of the save dialog. The typed name is set on the fit mode selected
 * in the adapter, and that mode is passed to the launcher's saveOver callback.
 */
package netinfo.jp.hareaid.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;

import netinfo.jp.hareaid.room.bean.FitMode;

import unnamed.AppPrefs;
import unnamed.DeviceUtils;
import unnamed.FitModeAdapter;

public final class SaveNameClickListener
implements View.OnClickListener {
    public final ChooseSaveDialog$1 saveDialog;

    public final EditText nameInput;

    public final FitModeAdapter adapter;

    public final GenjiDialog dialog;

    public SaveNameClickListener(ChooseSaveDialog$1 chooseSave, EditText editText, FitModeAdapter fitModeAdapter, GenjiDialog genjiDialog) {
        this.saveDialog = chooseSave;
        this.nameInput = editText;
        this.adapter = fitModeAdapter;
        this.dialog = genjiDialog;
    }

    @Override
    public final void onClick(View view) {
        ChooseSaveLauncher launcher = this.saveDialog.owner;
        // With no callback or an empty name, nothing is saved and the dialog closes.
        if (launcher.callback != null) {
            EditText editText = this.nameInput;
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                // Without a network, a toast is shown and the dialog stays open. The same happens,
                // without a message, while the state is busy.
                if (!DeviceUtils.isNetworkAvailable()) {
                    Toast.makeText(launcher.activity, R.string.text_net_error, Toast.LENGTH_LONG).show();
                    return;
                }
                if (AppPrefs.state.busy) {
                    return;
                }
                FitModeAdapter fitModeAdapter = this.adapter;
                // ModeSelectListener keeps selectedIndex at the tapped row, which picks the mode
                // to overwrite.
                FitMode fitMode = (FitMode)fitModeAdapter.data.get(fitModeAdapter.selectedIndex);
                // The name is set before saveOver, so the callback receives the renamed object.
                fitMode.setName(editText.getText().toString());
                launcher.callback.saveOver(fitMode);
            }
        }
        // Reached after a save or when there is nothing to save; the network and busy exits return
        // before it.
        this.dialog.dismiss();
    }
}
