/*
 * Opens one of five GenjiDialogs directly from its constructors. The constructor signature picks
 * the dialog, and for the first constructor the int decides between rename and permission. Each
 * constructor builds DialogOptions, attaches a view-convert binder that receives this launcher and
 * the constructor's arguments, and shows the dialog under a tag in the activity's support fragment
 * manager. The click handlers read the owner field through the binder only at click time, so a
 * value set after construction and before the click takes effect.
 */
package netinfo.jp.hareaid.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.other.DialogOptions;

import java.util.List;

import netinfo.jp.hareaid.room.bean.BeanSoundType;

import netinfo.jp.hareaid.HareAidUtils;

public final class DialogLauncher {
    /**
     * The confirm handlers read this as binder.owner.owner and cast it to the holder type each
     * dialog expects. While it is null, those handlers skip the action.
     */
    public Object owner;

    /**
     * n == 4 opens the rename dialog; every other value opens the permission dialog.
     */
    public DialogLauncher(AppCompatActivity appCompatActivity, int n) {
        switch (n) {
            case 4: {
                DialogOptions dialogOptions = new DialogOptions();
                dialogOptions.a = R.layout.dialog_rename;
                dialogOptions.v = 8;
                dialogOptions.o = false;
                dialogOptions.n = false;
                dialogOptions.j = true;
                dialogOptions.r = new RenameModeDialog$1(this);
                GenjiDialog genjiDialog = new GenjiDialog();
                genjiDialog.i = dialogOptions;
                genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "rename");
                // Immersive mode is set only after show, with the dialog that is already
                // shown.
                genjiDialog.setEnableImmersiveMode(HareAidUtils.isFullscreen(appCompatActivity));
                return;
            }
            default: {
                DialogOptions dialogOptions = new DialogOptions();
                dialogOptions.a = R.layout.dialog_beyond_permission;
                dialogOptions.v = 8;
                dialogOptions.o = false;
                dialogOptions.n = false;
                dialogOptions.j = true;
                dialogOptions.f = R.style.bottomeTrans;
                dialogOptions.h = 1000L;
                dialogOptions.r = new PermissionDialog$1(this);
                GenjiDialog genjiDialog = new GenjiDialog();
                genjiDialog.i = dialogOptions;
                genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "beyondPermission");
                return;
            }
        }
    }

    /**
     * Delete-mode dialog; the string and flag are passed only to DeleteModeDialog$1.
     */
    public DialogLauncher(AppCompatActivity appCompatActivity, String string, boolean bl) {
        DialogOptions dialogOptions = new DialogOptions();
        dialogOptions.a = R.layout.dialog_delete_custom;
        dialogOptions.v = 8;
        dialogOptions.o = false;
        dialogOptions.n = false;
        dialogOptions.j = true;
        dialogOptions.r = new DeleteModeDialog$1(this, string, bl);
        GenjiDialog genjiDialog = new GenjiDialog();
        genjiDialog.i = dialogOptions;
        genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "deleteMode");
    }

    /**
     * Create-sound dialog; like rename, it sets immersive mode after show.
     */
    public DialogLauncher(AppCompatActivity appCompatActivity, List list, int n, String string, Boolean bl) {
        DialogOptions dialogOptions = new DialogOptions();
        dialogOptions.a = R.layout.dialog_create_sound;
        dialogOptions.v = 8;
        dialogOptions.o = false;
        dialogOptions.n = false;
        dialogOptions.j = true;
        dialogOptions.f = R.style.bottomeTrans;
        dialogOptions.h = 1000L;
        dialogOptions.r = new CreateSoundDialog$1(this, bl, appCompatActivity, list, n, string);
        GenjiDialog genjiDialog = new GenjiDialog();
        genjiDialog.i = dialogOptions;
        genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "createSound");
        genjiDialog.setEnableImmersiveMode(HareAidUtils.isFullscreen(appCompatActivity));
    }

    /**
     * Delete-sound dialog, the only one here that sets o and n to true. It also sets immersive
     * mode after show.
     */
    public DialogLauncher(AppCompatActivity appCompatActivity, BeanSoundType beanSoundType) {
        DialogOptions dialogOptions = new DialogOptions();
        dialogOptions.a = R.layout.dialog_delete_sound;
        dialogOptions.v = 8;
        dialogOptions.o = true;
        dialogOptions.n = true;
        dialogOptions.j = true;
        dialogOptions.f = R.style.bottomeTrans;
        dialogOptions.h = 1000L;
        dialogOptions.r = new DeleteDialog$1(this, appCompatActivity, beanSoundType);
        GenjiDialog genjiDialog = new GenjiDialog();
        genjiDialog.i = dialogOptions;
        genjiDialog.show(appCompatActivity.getSupportFragmentManager(), "deleteSound");
        genjiDialog.setEnableImmersiveMode(HareAidUtils.isFullscreen(appCompatActivity));
    }
}
