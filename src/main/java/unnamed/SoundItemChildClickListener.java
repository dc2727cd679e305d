package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

/**
 * The delete button of a row of the sound-list dialog (DialogBinder kind 7): the sound leaves the
 * list (and, on the playing list, index 0, the dialog's own items); the dialog closes when no sound
 * is left.
 */
public final class SoundItemChildClickListener implements OnItemChildClickListener {
    public final SoundPlayAdapter adapter;
    public final SoundTypeDialog dialog;
    public final CustomDialog customDialog;

    public SoundItemChildClickListener(SoundPlayAdapter adapter, SoundTypeDialog dialog, CustomDialog customDialog) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.customDialog = customDialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        if (view.getId() != R.id.delete_sound || position < 0 || position >= adapter.items.size()) {
            return;
        }
        Object item = adapter.items.get(position);
        adapter.removeItem(position);
        if (dialog.index == 0) {
            dialog.items.remove(item);
        }
        if (adapter.items.isEmpty()) {
            customDialog.dismiss();
        }
    }
}
