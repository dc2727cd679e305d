/*
 * Shows the save-choice dialog as soon as the launcher is built, with a ChooseSaveDialog$1 binder
 * that gets this launcher and the flag. The click handlers read the callback field from the
 * launcher only when a button is pressed, so setting it after construction still takes effect.
 */
package netinfo.jp.hareaid.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import unnamed.SaveCallback;

public final class ChooseSaveLauncher {
    public final AppCompatActivity activity;

    /**
     * Stays null until set; while it is null, the save handlers close the dialog without saving.
     */
    public SaveCallback callback;

    public ChooseSaveLauncher(AppCompatActivity appCompatActivity, boolean bl) {
        this.activity = appCompatActivity;
        DialogOptions dialogOptions = new DialogOptions();
        dialogOptions.a = R.layout.dialog_choose_save;
        dialogOptions.v = 8;
        dialogOptions.o = false;
        dialogOptions.n = false;
        dialogOptions.j = true;
        dialogOptions.r = new ChooseSaveDialog$1(this, bl);
        GenjiDialog genjiDialog = new GenjiDialog();
        genjiDialog.i = dialogOptions;
        genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "choose");
    }
}
