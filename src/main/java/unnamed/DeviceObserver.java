/*
 * An observer tied to a device activity that, for type 0, reacts to a Boolean change by
 * reconfiguring CIC-family devices, setting the SET command, scheduling a delayed task and
 * starting a request. The CIC path and the common tail run in order on the thread that delivers
 * the change, while the delayed task runs later on the activity's main handler.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Observer;
import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand;

import java.util.List;

import kotlin.Pair;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.viewmodel.DeviceModelLauncher;

/**
 * type picks the branch: 0 expects a Boolean. The kind for a List of BeyondMode (any other type)
 * stands in DeviceObserverLibraryCases: nothing creates it.
 */
public final class DeviceObserver implements Observer {
    public final int type;
    public final MyDeviceActivity activity;

    public DeviceObserver(MyDeviceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        int i = this.type;
        MyDeviceActivity myDeviceActivity = this.activity;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) value;
                // Only forces a null check: a null value throws here, and the Boolean's content is
                // never read afterwards.
                bool.getClass();
                if (HearingDeviceUtils.isCicFamily(unnamed.AppContext.deviceState().getDeviceType())) {
                    PlayMusicCommand playMusicCommand = unnamed.AppContext.musicState().playMusic.liveData.getValue();
                    // With no current play-music command, both left and right fall back to 4.
                    byte left = playMusicCommand != null ? (byte) playMusicCommand.getLeft() : (byte) 4;
                    PlayMusicCommand playMusicCommand2 = unnamed.AppContext.musicState().playMusic.liveData.getValue();

                    // The payload is a leading zero followed by the left and right bytes, e.g. {0,
                    // 4, 4} when no command is stored.
                    BeyondModeUtils.setCommandBytes("PLAY_MUSIC", new byte[]{0, left, playMusicCommand2 != null ? (byte) playMusicCommand2.getRight() : (byte) 4});
                    BeyondModeUtils.sendCommand("PLAY_MUSIC");
                    BeyondModeUtils.sendBareCommand("CANCEL_MUSIC");

                    HareAidUtils.writeUserDataPayload(null, null, null, null, new byte[]{0, 0, 0, 0, 0}, new Pair[0], false, null, 431);
                    BeyondModeUtils.sendCommand("USER_DATA");

                    BeyondModeUtils.setCommandBytes("TOUCH", new byte[]{0});
                }

                Analytics analytics = Analytics.INSTANCE;
                // Runs for every device type, after the CIC-only commands.
                BeyondModeUtils.setCommandBytes("SET", new byte[]{0});
                // Task kind 1 runs 800 ms later on the activity's main handler.
                myDeviceActivity.mainHandler.postDelayed(new MyDeviceActionTask(myDeviceActivity, 1), 800L);

                SharedViewModel sharedViewModel = myDeviceActivity.getViewModel();
                HttpRequests.rxHttpRequest(sharedViewModel, new DeviceModelLauncher(sharedViewModel, 1));
                break;
            // Any other type (a List of BeyondMode) is an app kind that nothing creates; it stands in
            // DeviceObserverLibraryCases.
        }
    }
}
