package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.UserBenefitActivity;

/**
 * The feedback form's callbacks: 0 an error of its request (the wait dialog closes and the message,
 * if any, shows), 1 and 2 a refused camera permission (the wait dialog closes and the slot stays
 * as it was), 3 the submitted form's reply (the wait dialog closes and the form closes).
 * The user's benefits screen's: 0 its active benefits arrived (the banner shows them), 1 the
 * ElePro Plus status that a tapped ElePro benefit asked for arrived (the wait dialog closes and the
 * ElePro Plus hub opens; GUESS: the hub then offers booking or the booked session).
 */
public final class ObserverFactory implements Function1<Object, Unit> {
    public final AngFeekbookActivity activity;
    public final int kind;

    public ObserverFactory(AngFeekbookActivity activity, int kind) {
        this.activity = activity;
        this.benefitActivity = null;
        this.kind = kind;
    }

    public final UserBenefitActivity benefitActivity;

    public ObserverFactory(UserBenefitActivity benefitActivity, int kind) {
        this.activity = null;
        this.benefitActivity = benefitActivity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (benefitActivity != null) {
            if (kind == 0) {
                benefitActivity.banners = (List) value;
                ((UserBenefitActivityBinding) benefitActivity.getBinding()).secondBannerPager.d((List) value);
            } else {
                WaitDialog.dismiss();
                ActivityNavigator.toStartActivity(EleProPlusActivity.class);
            }
            return Unit.INSTANCE;
        }
        WaitDialog.dismiss();
        switch (kind) {
            case 0:
                if (value != null && value.toString().length() > 0) {
                    ToastUtils.showShort(value.toString());
                }
                break;
            case 3:
                activity.finish();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
