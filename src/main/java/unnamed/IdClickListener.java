package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;
import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.go.PayGoActivity;

/**
 * Click listeners that need only the clicked view, by id. The display settings: 0 text size,
 * 1 dark mode, 2 the notification settings. The help links of the fitting and the device-not-found pages: 10 and 12 open the
 * help screen. 29 closes the photo screen of remote fitting, 11 the device connect flow. The ElePro help buttons (8, and the
 * intro screen's, built with the screen) open the ElePro guide; 9 closes the ElePro hub's tips card
 * for good. 13, the Go Plus card, opens the Go plan page; 19, the account page's help, the help
 * screen.
 */
public final class IdClickListener implements View.OnClickListener {
    public final int id;

    public IdClickListener(int id) {
        this.id = id;
    }

    /** The ElePro intro screen's help button. */
    public IdClickListener(Activity owner) {
        this(8);
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                DeviceFlagHelper.launch(view.getContext(), TextSizeActivity.class);
                return;
            case 1:
                DeviceFlagHelper.launch(view.getContext(), DarkModeActivity.class);
                return;
            case 2:
                // GUESS: the display page's first option row opens the notification settings (nav_display).
                Navigation.findNavController(view).navigate(R.id.notificationSettingFragment);
                return;
            case 8:
                DeviceFlagHelper.launch(view.getContext(), EleProGuideActivity.class);
                return;
            case 9: {
                EleProPlusActivity activity = (EleProPlusActivity) view.getContext();
                activity.getBinding().tipsCard.setVisibility(View.GONE);
                activity.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit().putString("elepro_tips_shown", "1").apply();
                return;
            }
            case 13:
                DeviceFlagHelper.launch(view.getContext(), PayGoActivity.class);
                return;
            case 10:
            case 12:
            case 19:
                DeviceFlagHelper.launch(view.getContext(), ActHelp.class);
                return;
            case 11:
            case 29:
                ((Activity) view.getContext()).finish();
                return;
        }
    }
}
