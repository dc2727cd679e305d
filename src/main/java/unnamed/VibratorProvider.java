/*
 * Function that either looks up the device vibrator or stops vibration for the activity, depending
 * on mode. Mode 0 returns the Vibrator. Any other mode cancels vibration when the activity's
 * initialized flag is set, clears that flag, and returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

public final class VibratorProvider implements Function0 {
    public final BaseActivity activity;
    public final int mode;

    public VibratorProvider(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit defaultOsnum;
        BaseActivity activity;
        switch (mode) {
            case 0: {
                activity = this.activity;
                int noFlag = BaseActivity.NO_FLAG;
                Vibrator ins = null;

                // API 31 and above take the default vibrator from VibratorManager; older releases
                // use the legacy vibrator service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Object obj = activity.getSystemService("vibrator_manager");
                    obj.getClass();
                    ins = ((VibratorManager) obj).getDefaultVibrator();

                } else {
                    Object obj = activity.getSystemService("vibrator");
                    obj.getClass();
                    ins = (Vibrator) obj;
                }

                // Fails with NullPointerException instead of returning null if no vibrator was
                // obtained.
                ins.getClass();
                return ins;
            }

            case 1: {
                activity = this.activity;
                int noFlag = BaseActivity.NO_FLAG;

                // Mode 1 has no break, so it continues into the default block; the flag is cleared
                // by then, so cancel runs at most once.
                if (activity.initialized) {
                    ((Vibrator) activity.promptLazy.getValue()).cancel();
                    activity.initialized = false;
                }
            }

            default: {
                defaultOsnum = Unit.INSTANCE;
                activity = this.activity;
                int noFlag = BaseActivity.NO_FLAG;

                if (activity.initialized) {
                    ((Vibrator) activity.promptLazy.getValue()).cancel();
                    activity.initialized = false;
                }
            }
        }

        return defaultOsnum;
    }
}
