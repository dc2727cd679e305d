package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;

/**
 * The feedback form's picture slots: kind 0 is a slot's add button, which offers to take a photo or
 * pick one for that slot; kind 1 is a slot's delete button, which removes that slot's picture.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final AngFeekbookActivity activity;
    public final int index;
    public final int kind;

    public ClickListenerAdapter(AngFeekbookActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            DialogUtils.configure(CustomDialog.show(new DialogViewBinder(new FeedbackAction(activity, index, 0),
                    new FeedbackAction(activity, index, 1))), CustomDialog.ALIGN.BOTTOM, true, false)
                    .setMaskColor(activity.getColor(R.color.beyond_button01__50));
            return;
        }
        if (index < activity.selectedUris.size()) {
            activity.selectedUris.remove(index);
        }
        activity.refreshImageViews();
        activity.updateSubmitButton();
    }
}
