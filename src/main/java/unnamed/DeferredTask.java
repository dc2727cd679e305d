/*
 * Runnable whose id picks one action when run. The actions write commands to the headset or
 * connect it, query device values, navigate to the main screen, dismiss the wait dialog, or flush
 * queued mixer values to MixerService as intents. Some ids share one behaviour, and ids with no
 * case of their own run the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.talvazo.bessdk.utils.LogUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.SwitchInr;

import java.util.LinkedHashMap;
import java.util.Map;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.service.MixerService;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteFitActivity;
import netinfo.jp.hareaid.ui.activity.user.SettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.RemoteSoundActivity;

public final class DeferredTask implements Runnable {
    /**
     * Fixed at construction and read only by run.
     */
    public final int id;

    private final void noOp() {

    }

    private final void idle() {

    }

    @Override 
    public final void run() {
        // Ids 9, 10, negative ids and ids above 28 reach the default branch.
        switch(id) {
            case 0: {
                // Cases 0 and 1 build and send the same packet.
                PacketT packet = new PacketT();
                packet.init().setMainType(4).setSubType(5);
                AppPrefs.headset.writeData(packet.toBytes());
                break;
            }
            case 1: {
                PacketT packet = new PacketT();
                packet.init().setMainType(4).setSubType(5);
                AppPrefs.headset.writeData(packet.toBytes());
                break;
            }
            case 2:
                // Blocks the thread running this task for 300 ms and does nothing else.
                SystemClock.sleep(300);
                break;
            case 3:
                netinfo.jp.hareaid.utils.PublicMethod.sendConnStatus();
                break;
            case 4:
                AppPrefs.headset.writeData(ObjectUtils.buildBatteryCommand());
                break;
            case 5:
                AppPrefs.headset.writeData(ObjectUtils.buildModeRequest());
                break;
            case 6:
                netinfo.jp.hareaid.utils.PublicMethod.sendConnStatus();
                break;
            case 7:
                netinfo.jp.hareaid.utils.PublicMethod.sendDefaultGain();
                break;
            case 8:
                // Sends the USE_TIME query first, then BATTERY.
                BeyondModeUtils.queryCommand("USE_TIME");
                BeyondModeUtils.queryCommand("BATTERY");
                break;
            case 11:
                ActivityNavigator.toStartActivityReuseTop(MainActivity.class);
                break;
            case 12:
                ActivityNavigator.toStartActivityReuseTop(MainActivity.class);
                break;
            case 13:
                LogUtils.a();
                break;
            case 14:
                WaitDialog.dismiss();
                break;
            case 15: {
                LinkedHashMap pending;
                // The queue is copied and cleared, and the scheduled flag is reset, all under the
                // lock, so an entry added later schedules a new flush. The service calls run after
                // the lock is released. An empty queue only resets the flag, and the break leaves
                // both the synchronized block and the switch.
                synchronized(MixerController.volumeLock) {
                    if(MixerController.volumes.isEmpty()) {
                        MixerController.volumeScheduled = false;
                        break;
                    }

                    pending = new LinkedHashMap(MixerController.volumes);
                    MixerController.volumes.clear();
                    MixerController.volumeScheduled = false;
                }

                AidsApp app = AidsApp.instance;
                Context context = AppRuntime.getApplication().getApplicationContext();
                // Each queued entry becomes one SET_PAN intent, in the copy's iteration order. An
                // entry ("t1", 0.5) sends extra_track_id "t1" with extra_pan 0.5f.
                for(Object item : pending.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    MixerController.startService(MixerController.instance, context, new Intent(context, MixerService.class).setAction
                            ("netinfo.jp.hareaid.action.SET_PAN").putExtra("extra_track_id", (String) entry.getKey()).putExtra("extra_pan", ((Number) entry.getValue()).floatValue()), null, 12);
                }
                break;
            }
            case 16: {
                LinkedHashMap pending;
                // Same copy, clear and reset pattern as case 15, applied to the fades queue and
                // its own lock.
                synchronized(MixerController.fadeLock) {
                    if(MixerController.fades.isEmpty()) {
                        MixerController.fadeScheduled = false;
                        break;
                    }

                    pending = new LinkedHashMap(MixerController.fades);
                    MixerController.fades.clear();
                    MixerController.fadeScheduled = false;
                }

                AidsApp app = AidsApp.instance;
                Context context = AppRuntime.getApplication().getApplicationContext();
                // Each entry becomes one SET_VOLUME intent carrying the track id and the value as
                // a float.
                for(Object item : pending.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    MixerController.startService(MixerController.instance, context, new Intent(context, MixerService.class).setAction
                            ("netinfo.jp.hareaid.action.SET_VOLUME").putExtra("extra_track_id", (String) entry.getKey()).putExtra("extra_volume", ((Number) entry.getValue()).floatValue()), null, 12);
                }
                break;
            }
            case 17: {
                int index = ModeActivity.DEFAULT_INDEX;
                // Sends SWITCH with payload {0, 0}; case 26 sends SWITCH with {1, 1}.
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{0, 0});
                break;
            }
            case 18:
                BeyondModeUtils.queryAllSettings();
                break;
            case 20:
                // Case 20 sends its two queries and then falls into case 19's break; case 19 on
                // its own does nothing.
                BeyondModeUtils.queryCommand("VOLUME");
                BeyondModeUtils.queryCommand("MAKEUP_GAIN");
            case 19:
                break;
            case 21: {
                int index = RemoteFitActivity.DEFAULT_CODE;
                AppPrefs.headset.writeData(ObjectUtils.queryConfigCmd());
                break;
            }
            case 22:
                AppPrefs.headset.writeData(new SwitchInr().getSwitch(false));
                break;
            case 23:
                AppPrefs.headset.connectHeadset();
                break;
            case 24:
                AppPrefs.headset.writeData(ObjectUtils.buildSwitchRequest());
                break;
            case 25:
                AppPrefs.headset.connectHeadset();
                break;
            case 26: {
                int mode = RemoteSoundActivity.DEFAULT_MODE;
                BeyondModeUtils.sendCommand("SWITCH", new byte[]{1, 1});
                break;
            }
            case 28:
                // Case 28 sends the default gain, then falls into case 27, which does nothing.
                netinfo.jp.hareaid.utils.PublicMethod.sendDefaultGain();
            case 27:
                break;
            default: {
                int index = SettingActivity.DEFAULT_INDEX;
                // Clears the device flags.
                DeviceFlagHelper.clearFlags();
                break;
            }
        }
    }

    public DeferredTask(int id) {
        this.id = id;
    }

    /**
     * Only id is kept; target and position have no effect.
     */
    public DeferredTask(Object target, int position, int id) {
        this.id = id;
    }
}
