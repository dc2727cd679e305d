package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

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

    /**
     * The user's benefits screen's entries (GUESS: which entry opens which page is written nowhere):
     * 3 the benefit list, 4 linking a benefit by its code, 5 the ElePro Plus hub, 6 the benefits
     * web page (AudioManagerHolder.benefitsUrl), as a tapped benefit that is no ElePro one opens it.
     */
    public ClickListenerAdapter(int kind) {
        this.activity = null;
        this.index = 0;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity == null) {
            if (kind == 3) {
                ActivityNavigator.toStartActivity(BenefitActivity.class);
            } else if (kind == 4) {
                ActivityNavigator.toStartActivity(LineBenefitActivity.class);
            } else if (kind == 5) {
                ActivityNavigator.toStartActivity(EleProPlusActivity.class);
            } else {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AudioManagerHolder.benefitsUrl));
                intent.addCategory("android.intent.category.BROWSABLE");
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                    // no app opens the link
                }
            }
            return;
        }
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
