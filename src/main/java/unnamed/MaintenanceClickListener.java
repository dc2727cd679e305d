package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.beyond.activity.MainenanceCareActivity;

/**
 * The maintenance care guide's controls: 0 the back button, 1 the step before (the layout's
 * "previous", iconViewB), 2 the next step ("next", iconViewA); the guide has steps 1 to 3.
 */
public final class MaintenanceClickListener implements View.OnClickListener {
    public final MainenanceCareActivity activity;
    public final int action;

    public MaintenanceClickListener(MainenanceCareActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBack();
                break;
            case 1:
                if (activity.currentStep > 1) {
                    activity.currentStep--;
                    activity.showStep(activity.currentStep);
                }
                break;
            default:
                if (activity.currentStep < 3) {
                    activity.currentStep++;
                    activity.showStep(activity.currentStep);
                }
                break;
        }
    }
}
