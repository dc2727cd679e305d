/*
 * Runs the checks that must pass before an OTA upgrade starts, using the latest battery reading
 * from the shared BLE view model. Both the left and right levels must be above zero and above 30,
 * and the network must be available. The first check that fails reports a block reason with the
 * current and target versions and shows a dialog. Only when all checks pass does it call
 * startUpgrade and launch the upgrade coroutine in the activity's lifecycle scope.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import androidx.lifecycle.LifecycleOwnerKt;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import netinfo.jp.hareaid.AidsApp;

import unnamed.AppContext;
import unnamed.DeviceUtils;
import unnamed.DialogHelper;
import kotlin.Lazy;
import unnamed.OtaVerifier;

public final class OtaStartChecker implements Runnable {
    public final OtaActivity activity;

    public OtaStartChecker(OtaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OtaActivity activity = this.activity;
        // lazyOf wraps a value that has already been read, so getVersionState runs on every call,
        // even when every check passes.
        Lazy versionState = kotlin.LazyKt.lazyOf(activity.getVersionState());
        int flag = OtaActivity.DEFAULT_FLAG;
        AidsApp app = AidsApp.instance;
        BatteryCommand value = AppContext.getBleViewModel().battery.getValue();
        // With no battery reading yet, nothing is reported or shown and the upgrade does not
        // start.
        if (value == null) {
            return;
        }
        // A level of zero or less on either side is reported as single_ear. It is tested before
        // the battery limit, so it never falls through to low_battery.
        if (value.getLeft() <= 0 || value.getRight() <= 0) {
            OtaVerifier verifier = OtaVerifier.INSTANCE;
            String version = (String) versionState.getValue();
            OtaVerifier.reportBlocked("single_ear", version, activity.getOtaFile().getVersion());
            DialogHelper.showDialog(activity, R.mipmap.permission_tips, R.string.angting9, R.string.angting10, 0, R.string.got_it, null, null, null, 976);
            return;
        }
        int batteryLimit = 30;
        // The limit is inclusive: levels of 31 and 80 pass, while 30 on either side blocks with
        // low_battery.
        if (value.getLeft() <= batteryLimit || value.getRight() <= batteryLimit) {
            OtaVerifier verifier = OtaVerifier.INSTANCE;
            String version = (String) versionState.getValue();
            OtaVerifier.reportBlocked("low_battery", version, activity.getOtaFile().getVersion());
            DialogHelper.showDialog(activity, R.mipmap.battery_low, R.string.battery_low, R.string.battery_low_tips, -1, R.string.got_it, null, "batteryLow", null, 704);
            return;
        } else if (DeviceUtils.isNetworkAvailable()) {
            activity.startUpgrade();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtaActivity$clickListener$1$1$1$1(activity, null));
        } else {
            OtaVerifier verifier = OtaVerifier.INSTANCE;
            String version = (String) versionState.getValue();
            OtaVerifier.reportBlocked("no_network", version, activity.getOtaFile().getVersion());
            DialogHelper.showNoNetworkDialog(activity);
        }
    }
}
