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
 * type picks the branch: 0 expects a Boolean, and any other value expects a List of BeyondMode.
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
                // getClass() throws NullPointerException on a null value, so null emissions stop
                // here.
                bool.getClass();
                if (HearingDeviceUtils.isCicFamily(unnamed.AppContext.deviceState().getDeviceType())) {
                    PlayMusicCommand playMusicCommand = (PlayMusicCommand) unnamed.AppContext.musicState().playMusic.liveData.getValue();
                    // Left and right each fall back to 4 when no PlayMusicCommand has been posted
                    // yet.
                    byte left = playMusicCommand != null ? (byte) playMusicCommand.getLeft() : (byte) 4;
                    PlayMusicCommand playMusicCommand2 = (PlayMusicCommand) unnamed.AppContext.musicState().playMusic.liveData.getValue();

                    BeyondModeUtils.setCommandBytes("PLAY_MUSIC", new byte[]{0, left, playMusicCommand2 != null ? (byte) playMusicCommand2.getRight() : (byte) 4});
                    BeyondModeUtils.sendCommand("PLAY_MUSIC");
                    BeyondModeUtils.sendBareCommand("CANCEL_MUSIC");

                    HareAidUtils.writeUserDataPayload(null, null, null, null, new byte[]{0, 0, 0, 0, 0}, new Pair[0], false, null, 431);
                    BeyondModeUtils.sendCommand("USER_DATA");

                    BeyondModeUtils.setCommandBytes("TOUCH", new byte[]{0});
                }

                Analytics analytics = Analytics.INSTANCE;
                BeyondModeUtils.setCommandBytes("SET", new byte[]{0});
                // Runs 800 ms later on the main handler, after the SET bytes are staged.
                myDeviceActivity.mainHandler.postDelayed(new MyDeviceActionTask(myDeviceActivity, 1), 800L);

                SharedViewModel sharedViewModel = (SharedViewModel) myDeviceActivity.getViewModel();
                HttpRequests.rxHttpRequest(sharedViewModel, new DeviceModelLauncher(sharedViewModel, 1));
                break;
            default:
                List<BeyondMode> list2 = (List) value;
                Handler handler = myDeviceActivity.mainHandler;
                // Same null check as above: a null list throws before any command is sent.
                list2.getClass();
                RxSchedulers.applySchedulers(ActivityHelper.getInstance().request()).subscribe(new ModeListConsumer(29, list2), DefaultValues.ON_ERROR);
                // 只处理第一个被选中的模式
                for (BeyondMode beyondMode : list2) {
                    if (beyondMode.getSelected() != 1) {
                        continue;
                    }
                    unnamed.AppContext.modeState().selectedMode.setValue(beyondMode);
                    BeyondModeUtils.applyMode(beyondMode);
                    HareAidUtils.sendModeCommand(beyondMode, 0);
                    // Only ANGTING_PRO_3 additionally gets SWITCH with two zero bytes.
                    if (unnamed.AppContext.deviceState().getDeviceType() == DeviceType.ANGTING_PRO_3) {
                        BeyondModeUtils.setCommandBytes("SWITCH", new byte[]{0, 0});
                        BeyondModeUtils.sendCommand("SWITCH");
                    }
                    break;
                }
                // Both tasks are always scheduled, even for an empty list or one with no selected
                // mode. They run at 500 ms and then 1500 ms.
                handler.postDelayed(new DeferredTask(18), 500L);
                handler.postDelayed(new MyDeviceActionTask(myDeviceActivity, 2), 1500L);
        }
    }
}
