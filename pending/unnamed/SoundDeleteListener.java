/*
 * Handles two events for a sound-type dialog: a click on a row's delete control and a change in
 * its search text. Deleting stops the sound's track, removes the row, tells the sheet controller,
 * and dismisses the dialog once the list is empty. When the row to delete is the last one, the
 * dialog's index is non-zero and a sound type is set, a confirmation dialog opens instead. Text
 * changes run a SoundGroupTask over the adapter's items through jn9.o and deliver the result to a
 * MediaCodecWrapper bound to the presenter and dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.List;

import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

public final class SoundDeleteListener implements RefreshListener, TextChangeListener {
    public final SoundTypeAdapter adapter;
    public final SoundTypeDialog presenter;
    public final CustomDialog dialog;

    public SoundDeleteListener(SoundTypeAdapter soundTypeAdapter, SoundTypeDialog soundTypeDialog, CustomDialog customDialog) {
        this.adapter = soundTypeAdapter;
        this.presenter = soundTypeDialog;
        this.dialog = customDialog;
    }

    @Override
    public void onChildClick(BaseHearingAdapter clickedAdapter, View view, int i) {
        SoundTypeDialog soundTypeDialog = this.presenter;
        AppCompatActivity appCompatActivity = soundTypeDialog.activity;
        // Only clicks on the delete_sound view are acted on; any other child view is ignored.
        if (view.getId() != R.id.delete_sound) {
            return;
        }
        BaseHearingAdapter adapter = this.adapter;
        // A position at or past the end is ignored, so the get(i) call below cannot go out of
        // range.
        if (adapter.items.size() <= i) {
            return;
        }
        int size = adapter.items.size();
        CustomDialog customDialog = this.dialog;
        // Example: one item left with index 2 and a sound type set leads to the confirmation path;
        // index 0 or a null sound type falls through to removing it at once.
        if (size == 1 && soundTypeDialog.index != 0) {
            BeanSoundType beanSoundType = soundTypeDialog.soundType;
            if (beanSoundType != null) {
                // Nothing is removed here; the adapter, the position, the presenter and the dialog
                // are handed to ConfirmDeleteCallback as the launcher's confirm action.
                new DialogLauncher(appCompatActivity, beanSoundType).onConfirm = new ConfirmDeleteCallback(adapter, i, soundTypeDialog, customDialog);
                return;
            }
        }
        SoundType soundType = (SoundType) adapter.items.get(i);
        if (soundType != null) {
            // Stops playback by name before the row is removed, while the item is still in hand.
            MixerController.instance.stopTrack(appCompatActivity, soundType.getName());
            adapter.removeItem(i);
            SheetController sheetController = soundTypeDialog.sheet;
            if (sheetController != null) {
                // Receives the list after removal, so the controller sees the shrunken contents.
                sheetController.onSoundRemoved(soundType, adapter.items);
            }
            // Removing the last row notifies the sheet with the now-empty list and then closes the
            // dialog.
            if (adapter.items.isEmpty()) {
                Analytics analytics = Analytics.INSTANCE;
                SheetController sheetController2 = soundTypeDialog.sheet;
                if (sheetController2 != null) {
                    sheetController2.onAllSoundsRemoved(adapter.items);
                }
                customDialog.dismiss();
            }
        }
    }

    @Override
    public void onTextChange(String str) {
        List list = this.adapter.items;
        // Uses the live items list; the result goes to the presenter and dialog through the
        // MediaCodecWrapper subscriber.
        jn9.o(new SoundGroupTask(8, str, list)).subscribe(new MediaCodecWrapper(6, this.presenter, this.dialog));
    }
}
