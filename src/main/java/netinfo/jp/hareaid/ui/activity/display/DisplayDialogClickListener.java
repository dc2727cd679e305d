/*
 * Opens the save confirmation dialog for the theme or text size screen. Action 0 casts the
 * activity to DarkModeActivity and fills the dialog with DarkModeActivity$1. Any other action
 * casts it to TextSizeActivity and uses TextSizeActivity$1. Each click builds a new GenjiDialog
 * from Sender.defaultOptions and shows it with the tag "theme" in both cases, so the activity
 * passed in must match the action.
 */
package netinfo.jp.hareaid.ui.activity.display;

import android.view.View;

import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.Sender;

public final class DisplayDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BaseActivity activity;

    public DisplayDialogClickListener(BaseActivity baseActivity, int i) {
        this.action = i;
        this.activity = baseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                DarkModeActivity darkModeActivity = (DarkModeActivity) baseActivity;
                int darkDefault = DarkModeActivity.DEFAULT_VALUE;
                DialogOptions darkOptions = Sender.defaultOptions();
                // The convert listener must be set on the options before show, since it fills in
                // the dialog's views and wires its buttons.
                darkOptions.r = new DarkModeActivity$1(darkModeActivity);

                final GenjiDialog darkDialog = new GenjiDialog();
                darkDialog.i = darkOptions;
                darkDialog.show(darkModeActivity.getSupportFragmentManager(), "theme");
                break;
            default:
                TextSizeActivity textSizeActivity = (TextSizeActivity) baseActivity;
                int sizeDefault = TextSizeActivity.DEFAULT_VALUE;
                DialogOptions sizeOptions = Sender.defaultOptions();
                sizeOptions.r = new TextSizeActivity$1(textSizeActivity);

                final GenjiDialog sizeDialog = new GenjiDialog();
                sizeDialog.i = sizeOptions;
                sizeDialog.show(textSizeActivity.getSupportFragmentManager(), "theme");
                break;
        }
    }
}
