/*
 * Moves a hardware guide screen forward one step per click. It reads the step counter kept on the
 * activity and decides whether to show the next step, show a success page, or leave the screen.
 * The action value given at construction picks the flow. Action 0 runs a longer sequence that ends
 * after step 6 or 7, and any other value runs a shorter video sequence that ends after step 3 or
 * 4. In both flows, isFlagEnabled on the activity makes the guide finish instead of showing the
 * success page.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

import unnamed.ActivityNavigator;
import unnamed.ScreenHelpers;
import unnamed.PrefHelper;

public final class HardwareGuideClickListener implements View.OnClickListener {
    /**
     * Picks the flow in onClick: 0 runs the longer sequence and any other value runs the shorter
     * video one.
     */
    public final int action;
    public final HardwareGuideActivity activity;

    public HardwareGuideClickListener(HardwareGuideActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HardwareGuideActivity instance = this.activity;
        switch (this.action) {
            case 0: {
                // The step is raised before any check, so every test below sees the page being
                // moved to. A click while on step 5 is tested as 6.
                instance.step++;
                int currentStep = instance.step;
                // Trace with the flag off: going from 6 to 7 shows the success page. The next
                // click makes the step 8, which opens MainActivity and closes this screen.
                if (currentStep > 6) {
                    if (instance.isFlagEnabled()) {
                        instance.finish();
                    } else if (instance.step == 7) {
                        instance.getBinding().videoPlayer.setVisibility(View.GONE);
                        instance.getBinding().hardwareIcon.setVisibility(View.VISIBLE);
                        instance.getBinding().titleText.setVisibility(View.VISIBLE);
                        instance.getBinding().subtitleText.setVisibility(View.VISIBLE);
                        instance.loadDoneGif();
                        instance.setPage(GuidePage.SUCCESS);
                        instance.getBinding().bottomLayout4.setVisibility(View.GONE);
                        instance.getBinding().actionText1.setVisibility(View.GONE);
                    } else {
                        ActivityNavigator.toStartActivity(MainActivity.class);
                        instance.finish();
                    }
                } else if (currentStep == 6) {
                    if (instance.isFlagEnabled()) {
                        instance.finish();
                    } else {
                        instance.getBinding().bottomLayout4.setVisibility(View.VISIBLE);
                        instance.getBinding().bottomLayout1.setVisibility(View.GONE);
                        instance.getBinding().bottomLayout2.setVisibility(View.GONE);
                        instance.getBinding().actionText2.setVisibility(View.GONE);
                        instance.getBinding().videoPlayer.setVisibility(View.GONE);
                    }
                } else {
                    // Any step below 6 is handed to showStep with the new value.
                    instance.showStep(currentStep);
                }
                return;
            }
            default: {
                instance.step++;
                boolean isEarphoneGuide = instance.isFlagEnabled();
                int currentStep = instance.step;
                if (isEarphoneGuide) {
                    // With the flag on, steps up to 3 go through showVideoStep, and the click that
                    // makes the step 4 closes the screen.
                    if (currentStep > 3) {
                        instance.finish();
                        return;
                    }
                } else if (currentStep > 3) {
                    // Without the flag, step 4 is the success page, with the three content layouts
                    // hidden.
                    if (currentStep == 4) {
                        instance.getBinding().videoPlayer.setVisibility(View.GONE);
                        instance.getBinding().hardwareIcon.setVisibility(View.VISIBLE);
                        instance.getBinding().titleText.setVisibility(View.VISIBLE);
                        instance.getBinding().subtitleText.setVisibility(View.VISIBLE);
                        instance.getBinding().contentLayout1.setVisibility(View.GONE);
                        instance.getBinding().contentLayout2.setVisibility(View.GONE);
                        instance.getBinding().contentLayout3.setVisibility(View.GONE);
                        instance.loadDoneGif();
                        instance.setPage(GuidePage.SUCCESS);
                        instance.getBinding().bottomLayout4.setVisibility(View.GONE);
                        instance.getBinding().actionText1.setVisibility(View.GONE);
                        return;
                    }
                    PrefHelper.getBoolean(instance, "CIC_MODE", false);
                    // Reached on the click after the success page (step 5 or more). The completion
                    // hook runs, CIC_MODE is stored as true, and the screen closes.
                    ScreenHelpers.onGuideFinished(instance);
                    PrefHelper.putBoolean(instance, "CIC_MODE", true);
                    instance.finish();
                    return;
                }

                instance.showVideoStep(currentStep);
                if (instance.step != 0) {
                    instance.getBinding().actionText2.setVisibility(View.GONE);
                }
                // Uses the step value after the increment, the same value passed to showVideoStep.
                instance.setStepVisibility(instance.step);
                return;
            }
        }
    }
}
