package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

/**
 * Follow-ups of the benefit screens. kind tells the callers apart: on the benefit-linking screen,
 * 0 is the done button of the linked-benefit dialog, which closes the linking screen (the benefit
 * list reloads when it shows again); on the benefit list, 0 receives the benefits that were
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
        if (kind == 0 && activity instanceof LineBenefitActivity) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0 && activity instanceof BenefitActivity) {
            BenefitActivity benefitActivity = (BenefitActivity) activity;
            boolean activeTab = benefitActivity.r().tabLayout.getCurrentItemIndex() == 0;
            benefitActivity.o().requestData(activeTab ? "ACTIVE" : "INACTIVE");
        }
        return Unit.INSTANCE;
    }
}
