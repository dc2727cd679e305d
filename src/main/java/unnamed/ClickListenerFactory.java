package unnamed;

import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;

/**
 * The title bar of the user's benefits screen: kind 0 the back button closes it, kind 1 the
 * contact button opens the contact-us dialog at the bottom, as the benefit-linking screen does
 * (LineBenefitClickListener 1).
 */
public final class ClickListenerFactory implements View.OnClickListener {
    public final UserBenefitActivity activity;
    public final int kind;

    public ClickListenerFactory(UserBenefitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        CustomDialog dialog = DialogUtils.setAlignment(CustomDialog.show(new SupportDialogBinder(activity, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                .setMaskColor(activity.getColor(R.color.beyond_button01__50));
        if (HareAidUtils.isFullscreen(activity)) {
            dialog.setFullScreen(true);
        }
    }
}
