package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.benefit.LineBenefitActivity;

/**
 * The buttons of the benefit list. kind tells them apart: 0 back, 1 add a benefit (the linking
 * screen, where a code is typed in).
 */
public final class BenefitClickListener implements View.OnClickListener {
    public final BenefitActivity activity;
    public final int kind;

    public BenefitClickListener(BenefitActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else {
            DeviceFlagHelper.launch(activity, LineBenefitActivity.class);
        }
    }
}
