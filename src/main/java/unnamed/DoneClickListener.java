package unnamed;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.ly.genjidialog.GenjiDialog;

import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * The done/confirm buttons of several screens. kind tells the callers apart:
 * 0 the pay dialog's done (closes the dialog and the pay screen), 5 a custom mode's more button
 * (opens or folds the mode's rename/edit row), 6 the sounds dialog's play/pause button, 8 the
 * app-update dialog's update button (the store page), 9 the user manual's link (the browser),
 * 10 the fitting dialog's stop button (closes the dialog and runs the task).
 */
public final class DoneClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DoneClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DoneClickListener(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((CustomDialog) first).dismiss();
                ((Activity) second).finish();
                return;
            case 5: {
                BaseViewHolder holder = (BaseViewHolder) first;
                CustomModeAdapter adapter = (CustomModeAdapter) second;
                int position = holder.getLayoutPosition();
                if (position < 0 || position >= adapter.getData().size()) {
                    return;
                }
                BeyondMode mode = (BeyondMode) adapter.getData().get(position);
                mode.setExpand(!mode.isExpand());
                adapter.notifyItemChanged(position);
                return;
            }
            case 6: {
                SoundTypeDialog dialog = (SoundTypeDialog) first;
                if (PlaybackState.isPlaying()) {
                    MixerController.INSTANCE.pauseAll(dialog.activity);
                } else {
                    MixerController.INSTANCE.resumeAll(dialog.activity);
                }
                return;
            }
            case 8:
                ((GenjiDialog) second).dismiss();
                PublicMethod.openAppStore((Activity) first);
                return;
            case 9:
                HareAidUtils.openUrl((Activity) second, (String) first);
                return;
            case 10:
                ((CustomDialog) second).dismiss();
                ((Function0<?>) first).invoke();
                return;
            default:
        }
    }
}
