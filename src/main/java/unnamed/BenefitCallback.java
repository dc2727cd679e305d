package unnamed;

import android.app.Activity;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

/**
 * Follow-ups of the benefit screens. kind tells the callers apart: on the benefit-linking screen,
 * 0 is the done button of the linked-benefit dialog, which closes the linking screen (the benefit
 * list reloads when it shows again), and 1 to 3 are the contact-us buttons of the dialogs that
 * explain why a code cannot be linked (used, unavailable, expired); on the benefit list, 0 receives the benefits that were
 * bound automatically and reloads the tab shown.
 */
public final class BenefitCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final Activity activity;
    public final int kind;

    public BenefitCallback(LineBenefitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public BenefitCallback(BenefitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (activity instanceof LineBenefitActivity) {
            if (kind == 0) {
                activity.finish();
            } else {
                LineBenefitActivity screen = (LineBenefitActivity) activity;
                CustomDialog dialog = DialogUtils.setAlignment(CustomDialog.show(new SupportDialogBinder(screen, 2)), CustomDialog.ALIGN.BOTTOM, true, false)
                        .setMaskColor(screen.getColor(R.color.beyond_button01__50));
                if (HareAidUtils.isFullscreen(screen)) {
                    dialog.setFullScreen(true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0 && activity instanceof BenefitActivity) {
            BenefitActivity benefitActivity = (BenefitActivity) activity;
            boolean activeTab = benefitActivity.getBinding().tabLayout.getCurrentItemIndex() == 0;
            benefitActivity.getViewModel().requestData(activeTab ? "ACTIVE" : "INACTIVE");
        }
        return Unit.INSTANCE;
    }
}
