/*
 * Performs one small action per run, picked by an int id set in the constructor. Depending on the
 * id it sends named queries through BeyondModeUtils.queryCommand, dismisses the WaitDialog, clears
 * the shared session's syncing flag, turns the log flag back on, calls BluetoothAudioMonitor, or
 * writes a status, version, reset or subtype-2 packet through AppPrefs.connector. No state is kept
 * between runs other than the id. Several ids do nothing, and the constructor taking a TaskOwner
 * and a Set always picks one of those.
 */
package unnamed;

import com.bhm.ble.BleManager;
import com.bhm.ble.attribute.BleOptions;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.bean.PacketT;

import java.util.Set;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.angting.ButtonControlActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

// Runs one of several small UI and device tasks, chosen by id.
public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction and read on every run, so one instance always repeats the same action.
     */
    public final int id;

    @Override
    public void run() {
        int taskId = this.id;
        int index = 0;
        // Ids 19 to 22 and 24 return at once. Any other id without a case, negative ones included,
        // falls to default and sends the reset packet, like id 27.
        switch (taskId) {
            case 0:
                BeyondModeUtils.queryCommand("VOLUME");
                BeyondModeUtils.queryCommand("MAKEUP_GAIN");
                return;
            case 3:
                SavedAuracastDevice savedAuracastDevice = AuracastActivity.pendingDevice;
                BeyondModeUtils.queryCommand("BIS_LINK_INFO");
                return;
            case 4:
                int defaultValue = AuracastPlayingActivity.DEFAULT_VALUE;
                BeyondModeUtils.queryCommand("BIS_VOLUME");
                return;
            case 5:
                int noFlag = BaseActivity.NO_FLAG;
                PendingProvider provider = PendingTasks.provider;
                // Differs from case 6 only in calling dismissPending on the PendingTasks singleton
                // rather than clearPending.
                PendingTasks.getInstance().dismissPending();
                return;
            case 6:
                int noFlag2 = BaseActivity.NO_FLAG;
                PendingProvider provider2 = PendingTasks.provider;
                PendingTasks.getInstance().clearPending();
                return;
            case 7:
                int initialIndex = BeyondModeActivity.INITIAL_INDEX;
                // Dismisses the wait dialog before the USER_DATA query; case 11 queries first and
                // dismisses afterwards.
                WaitDialog.dismiss();
                BeyondModeUtils.queryCommand("USER_DATA");
                return;
            case 8:
                // Ids 8 and 9 do the same thing: they only dismiss the wait dialog.
                WaitDialog.dismiss();
                return;
            case 9:
                WaitDialog.dismiss();
                return;
            case 10:
                AidsApp app = AidsApp.instance;
                // The shared session's syncing flag is cleared before the dialog goes away; case
                // 11 does the same with a USER_DATA query in between.
                AppContext.getSession().syncing = false;
                WaitDialog.dismiss();
                return;
            case 11:
                AidsApp app2 = AidsApp.instance;
                AppContext.getSession().syncing = false;
                BeyondModeUtils.queryCommand("USER_DATA");
                WaitDialog.dismiss();
                return;
            case 12:
                AidsApp app3 = AidsApp.instance;
                // Logging comes back on 3 s after a burst of queries switched it off.
                AppContext.getLogConfig().showLogEnabled = true;
                return;
            case 13:
                AidsApp app4 = AidsApp.instance;
                AppContext.getLogConfig().showLogEnabled = true;
                // Logging is switched back on even when BleManager has no options; only the
                // interval change is skipped then.
                BleOptions options = BleManager.Companion.get().getOptions();
                if (options != null) {
                    options.setOperateInterval(20L);
                    return;
                }
                return;
            case 14:
                BeyondModeUtils.queryCommand("AIDS_STATUS");
                return;
            case 15:
                BluetoothAudioMonitor monitor = BluetoothAudioMonitor.instance;
                // Ids 15 and 16 both call static BluetoothAudioMonitor methods; 16 passes the
                // fixed reason string proxy_ready.
                BluetoothAudioMonitor.refreshConnection();
                return;
            case 16:
                BluetoothAudioMonitor monitor2 = BluetoothAudioMonitor.instance;
                BluetoothAudioMonitor.onDeviceChanged("proxy_ready");
                return;
            case 17:
                int defaultFlag = ButtonControlActivity.DEFAULT_FLAG;
                BeyondModeUtils.queryCommand("TOUCH");
                return;
            case 18:
                int defaultTab = MainActivity.DEFAULT_TAB;
                return;
            case 19:
            case 20:
            case 21:
            case 22:
                return;
            case 23:
                // Ids 23, 26, 27 and 28 each send one prebuilt ObjectUtils packet through the
                // shared AppPrefs.connector; 26 and 28 both send the version packet.
                AppPrefs.connector.writeData(ObjectUtils.statusPacket());
                return;
            case 24:
                return;
            case 25:
                BleConnector connector = AppPrefs.connector;
                PacketT packetT = new PacketT();
                // init runs before setSubType(2), and only then is the packet turned into bytes
                // with toBytes and written.
                packetT.init().setSubType(2);
                connector.writeData(packetT.toBytes());
                return;
            case 26:
                AppPrefs.connector.writeData(ObjectUtils.versionPacket());
                return;
            case 27:
                AppPrefs.connector.writeData(ObjectUtils.resetPacket());
                return;
            case 28:
                AppPrefs.connector.writeData(ObjectUtils.versionPacket());
                return;
            default:
                AppPrefs.connector.writeData(ObjectUtils.resetPacket());
                return;
        }
    }

    public TaskRunnable(TaskOwner owner, Set set) {
        // Ignores both arguments and fixes the id at 19, so run returns without doing anything.
        this.id = 19;
    }

    /**
     * The Object argument is not stored; only i becomes the id.
     */
    public TaskRunnable(int i, Object obj) {
        this.id = i;
    }

    public TaskRunnable(int i) {
        this.id = i;
    }

    /**
     * Only the third argument is kept as the id; obj and i are dropped.
     */
    public TaskRunnable(Object obj, int i, int i2) {
        this.id = i2;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    private final void pass() {
    }

    private final void idle() {
    }
}
