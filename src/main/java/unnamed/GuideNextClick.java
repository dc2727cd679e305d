package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.activity.HardwareGuideActivity;

/**
 * The hardware guide's second word under its pages (actionText1), which the guide shows on its home and video pages
 * and hides on its success page and when it was opened with is_connect. GUESS: it is the guide's Skip (its id sorts
 * between the previous arrow's and the tip's in the binding), so it leaves the guide as its last Continue does: kind 0
 * the Beyond guide (to the main screen), 1 the CIC guide (the guide counts as seen).
 */
public final class GuideNextClick implements View.OnClickListener {
    public final HardwareGuideActivity activity;
    public final int kind;

    public GuideNextClick(HardwareGuideActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ScreenHelpers.open(activity);
        } else {
            ScreenHelpers.onGuideFinished(activity);
            PrefHelper.putBoolean(activity, "CIC_MODE", true);
        }
        activity.finish();
    }
}
