/*
 * Runs one of several device-screen steps for MyDeviceActivity, chosen by the integer action code
 * given at construction. Code 0 guards the factory reset flow, code 1 refreshes device readings
 * and logs analytics, and any other code dismisses the loading indicator. Dialog buttons hand
 * control back to the activity through MyDeviceActivityTask instances.
 */
package unnamed;

import android.widget.Toast;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;

public final class MyDeviceActionTask implements Runnable {
    public final int action;
    public final MyDeviceActivity activity;

    public MyDeviceActionTask(MyDeviceActivity myDeviceActivity, int action) {
        this.action = action;
        this.activity = myDeviceActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        BaseActivity baseActivity = this.activity;
        switch (action) {
            case 0: {
                int defaultState = MyDeviceActivity.DEFAULT_STATE;
                AidsApp app = AidsApp.instance;
                BatteryCommand value = AppContext.getBatteryViewModel().battery.getValue();
                boolean networkAvailable = DeviceUtils.isNetworkAvailable();
                MyDeviceActivity myDeviceActivity = this.activity;
                // Without a network, a short error toast is shown and no dialog opens.
                if (!networkAvailable) {
                    ToastUtils.showToast(myDeviceActivity.getString(R.string.text_net_error), Toast.LENGTH_SHORT);
                } else if (value != null && value.getLeft() > 0 && value.getRight() > 0) {
                    DialogHelper dialogConfig = DialogHelper.INSTANCE;
                    DialogHelper.showDialog(myDeviceActivity, 0, R.string.reset_to_factory, R.string.reset_to_factory_tips, R.string.cancel, R.string.reset_factory_, null, null, new MyDeviceActivityTask(myDeviceActivity, 8), 450);
                } else {
                    DialogHelper.showDialog(myDeviceActivity, 0, R.string.msg599, R.string.msg600, R.string.cancel, R.string.contact_us, null, null, new MyDeviceActivityTask(myDeviceActivity, 7), 450);
                }
                return;
            }
            case 1: {
                BeyondModeUtils.request("USE_TIME");
                BeyondModeUtils.request("BATTERY");
                // Records the headset_mode analytics event after asking for fresh use time and
                // battery values.
                AnalyticsLogger.logEvent(baseActivity.analytics, "headset_mode");
                AidsApp app = AidsApp.instance;
                // Only CIC family devices get the BT write, followed by new BT and TOUCH requests.
                if (HearingDeviceUtils.isCicFamily(AppContext.getDeviceViewModel().deviceType)) {
                    BeyondModeUtils.write("BT", new byte[]{1, 1});
                    BeyondModeUtils.request("BT");
                    BeyondModeUtils.request("TOUCH");
                }
                return;
            }
            // Every action code other than 0 and 1 ends here, closing the activity's loading
            // indicator.
            default: {
                AidsApp app = AidsApp.instance;
                Objects.toString(AppContext.getBatteryViewModel().status.getValue());
                LoadingHelper.dismissLoadingExt(baseActivity);
                return;
            }
        }
    }
}
