package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.dialog.DialogLauncher;

/**
 * The back (kind 0) and save (kind 1) buttons of the sound-list dialog (DialogBinder kind 7). Back
 * closes the dialog; save opens the create-sound dialog over the listed sounds, whose typed name
 * stores them as a new sound group (SoundGroupTask kind 0), which the screen that opened the list then
 * shows among its saved groups (its sheet's onSoundCreated), and closes the list.
 */
public final class SoundDialogClickListener implements View.OnClickListener, CreateSoundCallback {
    public final SoundTypeDialog dialog;
    public final SoundPlayAdapter adapter;
    public final CustomDialog customDialog;
    public final int kind;

    public SoundDialogClickListener(SoundTypeDialog dialog, SoundPlayAdapter adapter, CustomDialog customDialog, int kind) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.customDialog = customDialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            customDialog.dismiss();
            return;
        }
        new DialogLauncher(dialog.activity, adapter.items, 0, "", Boolean.FALSE).owner = this;
    }

    @Override
    public void create(String name) {
        SheetController screen = dialog.sheet;
        AppUtils.fromCallable(new SoundGroupTask(0, name, adapter.items)).subscribe(saved -> {
            if (screen != null) {
                screen.onSoundCreated(saved);
            }
        });
        customDialog.dismiss();
    }
}
