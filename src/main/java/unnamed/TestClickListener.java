/*
 * Handles two ActTesst buttons, picked by mode, each giving a long-press haptic that plays even
 * when haptics are turned off in system settings. Mode 0 shows a DialogBuilder dialog with the
 * string "123", the clicked view and a DeviceCommandRunnable. Other modes only read the test
 * input's text.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import netinfo.jp.hareaid.ui.activity.ActTesst;

public final class TestClickListener implements View.OnClickListener {
    public final int mode;
    public final ActTesst activity;

    public TestClickListener(ActTesst actTesst, int i) {
        this.mode = i;
        this.activity = actTesst;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ActTesst actTesst = this.activity;
                int i = ActTesst.DEFAULT_TAB;
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                new DialogBuilder(6).show(actTesst, "123", v, new DeviceCommandRunnable(5));
                return;
            default:
                ActTesst actTesst2 = this.activity;
                int i2 = ActTesst.DEFAULT_TAB;
                v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                actTesst2.binding.testInput.getText().toString().getClass();
                return;
        }
    }
}
