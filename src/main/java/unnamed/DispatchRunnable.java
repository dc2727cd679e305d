package unnamed;

import android.bluetooth.BluetoothDevice;

import netinfo.jp.hareaid.ActBisActivity;
import netinfo.jp.hareaid.ui.activity.ActAbout;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * Each action number maps to one fixed set of device commands. Any number outside 0 to 28 falls to
 * the default branch. Actions 2, 3, 5 and 6 (hearing-test commands), which nothing creates, stand in
 * DispatchRunnableLibraryCases.
 */
public final class DispatchRunnable implements Runnable {
    public final int action;
    // Set only by the (action, activity, address, device) form: a Bluetooth disconnect that the
    // connection screen handles after a delay unless the device reconnects first.
    public NoFirstConnActivity activity;
    public String address;
    public BluetoothDevice device;
    public DispatchRunnable(int action) {
        this.action=action;
    }
    public DispatchRunnable(int action, NoFirstConnActivity activity, String address, BluetoothDevice device) {
        this.action = action;
        this.activity = activity;
        this.address = address;
        this.device = device;
    }
    @Override public final void run() {
        if (activity != null) {
            // The disconnect was not cancelled: it is no longer pending and the device leaves the list.
            activity.pendingDisconnects.remove(address);
            activity.updateDevice(device, false);
            return;
        }
        switch (action) {
            case 0: { int value = ActAbout.defaultValue; LongUtils.clear(); } break;
            case 1: { int index = ActBisActivity.Companion.getDEFAULT_INDEX(); BeyondModeUtils.queryCommand("BIS_LINK_INFO"); } break;
            case 4: PublicMethod.sendConnStatus();break;
            case 7: { HearResultBinding binding = ActHearResult.binding; LongUtils.clear(); } break;
            // Cases 8 and 9 connect (a scan that connects to the found aid) and disconnect through the one
            // shared connector.
            case 8: { kotlin.Lazy holder = SolrodorBleConnector.SHARED_HOLDER; BleConnector.getInstance().startScan2(); } break;
            case 9: { kotlin.Lazy holder = SolrodorBleConnector.SHARED_HOLDER; BleConnector.getInstance().disconnect(); } break;
            // Cases 10 to 13, 25 and the default all send the same two queries, VOLUME then
            // MAKEUP_GAIN. Within any case, queries go out in written order.
            case 10: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
            case 11: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
            case 12: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
            case 13: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
            case 14: BeyondModeUtils.queryCommand("AUTO_LEVEL_ON");break;
            case 15: BeyondModeUtils.queryCommand("NS_LEVEL");break;
            case 16: BeyondModeUtils.queryCommand("AUTO_LEVEL_ON");break;
            case 17: BeyondModeUtils.queryCommand("NS_LEVEL");BeyondModeUtils.queryCommand("AUTO_LEVEL_ON");break;
            case 18: BeyondModeUtils.queryCommand("EQ");break;
            // This is the only case sending three queries, with EQ first.
            case 19: BeyondModeUtils.queryCommand("EQ");BeyondModeUtils.queryCommand("RATIO_BAND_1");BeyondModeUtils.queryCommand("THRESHOLD_DBSPL_2");break;
            case 20: BeyondModeUtils.queryCommand("ACOUSTICS_BF");break;
            case 21: BeyondModeUtils.queryCommand("SWITCH");break;
            case 22: BeyondModeUtils.queryCommand("MEDIA_SPEECH");break;
            case 23: BeyondModeUtils.queryCommand("NS_LEVEL");BeyondModeUtils.queryCommand("AUTO_LEVEL_ON");break;
            case 24: BeyondModeUtils.queryCommand("ACOUSTICS_BF");break;
            case 25: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
            case 26: BeyondModeUtils.queryCommand("SWITCH");break;
            case 27: BeyondModeUtils.queryCommand("MEDIA_SPEECH");break;
            case 28: BeyondModeUtils.queryCommand("BT");break;
            default: BeyondModeUtils.queryCommand("VOLUME");BeyondModeUtils.queryCommand("MAKEUP_GAIN");break;
        }
    }
}
