package unnamed;

import android.os.Handler;

import garvalio.jp.audiophone.DeviceType;

import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;

/**
 * App kinds of the R8 group unnamed.DeviceObserver that nothing creates (any type other than 0: a
 * mode-list observer of MyDeviceActivity that runs a request existing nowhere,
 * ActivityHelper.getInstance().request(), into ModeListConsumer kind 29, which does not exist),
 * moved unchanged out of DeviceObserver. Kept for the record, not compiled
 * (tools/pending-twice.txt).
 */
public final class DeviceObserverLibraryCases {
    public final int type;
    public final MyDeviceActivity activity;

    public DeviceObserverLibraryCases(MyDeviceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public void onChanged(Object value) {
        int i = this.type;
        MyDeviceActivity myDeviceActivity = this.activity;
        switch (i) {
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
