package unnamed;

import com.solrodor.angting.R;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/** Deferred steps of the main screen, by kind. */
public final class MainRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // The settings tab's label takes the selected colour once the tab is shown.
                activity.getBinding().tvSetting.setTextColor(activity.getResources().getColor(R.color.beyond_text01));
                return;
            default:
                return;
        }
    }
}
