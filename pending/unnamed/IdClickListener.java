package unnamed;

import android.app.Activity;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActHelp;
import netinfo.jp.hareaid.ui.activity.display.DarkModeActivity;
import netinfo.jp.hareaid.ui.activity.display.TextSizeActivity;

/**
 * Click listeners that need only the clicked view, by id. The display settings: 0 text size,
 * 1 dark mode. The help links of the fitting and the device-not-found pages: 10 and 12 open the
 * help screen. 29 closes the photo screen of remote fitting.
 */
public final class IdClickListener implements View.OnClickListener {
    public final int id;

    public IdClickListener(int id) {
        this.id = id;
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
            case 10:
            case 12:
                DeviceFlagHelper.launch(view.getContext(), ActHelp.class);
                return;
            case 29:
                ((Activity) view.getContext()).finish();
                return;
        }
    }
}
