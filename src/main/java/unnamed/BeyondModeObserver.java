/*
 * LiveData observer for the mode screen whose type, fixed at construction, selects one of five
 * reactions. Type 0 passes a received mode's parsed curves and index to writeUserDataPayload,
 * schedules a delayed task and refetches the mode list. Type 1 marks the activity's selected mode
 * and sends the selection. The remaining types only refetch modes, type 2 after scheduling a
 * delayed task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import kotlin.Pair;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;

public final class BeyondModeObserver implements Observer {
    public final int type;
    public final BeyondModeActivity activity;

    public BeyondModeObserver(BeyondModeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        int type = this.type;
        BeyondModeActivity activity = this.activity;
        switch (type) {
            case 0:
                BeyondMode event = (BeyondMode) t;
                // getClass() rejects a null value with NullPointerException before anything is
                // sent.
                event.getClass();
                int e = FitModeUtils.parseLeft(event.getHearingCurve());
                int f = FitModeUtils.parseRight(event.getHearingCurve());
                int modeIdx = (int) event.getModeIdx();
                AidsApp app = AidsApp.instance;
                // Reuses the current user data's isUse value, or 0 when the LiveData holds none.
                UserDataCommand value = AidsApp.bleViewModel.userData.liveData.getValue();
                HareAidUtils.writeUserDataPayload(modeIdx, e, f, value != null ? value.isUse(
                ) : 0, null, new Pair[0], false, null, 432);
                // The task runs on the main thread 2.5 seconds later, independently of the fetch
                // below.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(
                        8
                ), 2500L);
                // Mode list results go to a consumer bound to the activity; errors go to the
                // shared ON_ERROR handler, unlike cases 2 and above, which use LOG_ERROR_ONLY.
                RxSchedulers.fetchModes(BleConnector.getInstance().getMacAddress()).subscribe(new ScreenResultConsumer(5, activity),
                        PolicyDispatcher.ON_ERROR
                );
                return;
            case 1:
                ((String) t).getClass();
                new Handler(Looper.getMainLooper()).post(new TaskRunnable(
                        9
                ));
                BeyondMode beyondMode = activity.getSelectedMode();
                // Without a selected mode only the posted task runs.
                if (beyondMode != null) {
                    beyondMode.setSelected(1);
                    RxSchedulers.selectMode(BleConnector.getInstance().getMacAddress(), beyondMode).subscribe(new MultiTypeHolder(16, beyondMode, activity),
                            PolicyDispatcher.ON_ERROR
                    );
                    return;
                }
                return;
            case 2:
                ((Boolean) t).getClass();
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(
                        10
                ), 2500L);
                RxSchedulers.fetchModes(BleConnector.getInstance().getMacAddress()).subscribe(new ScreenResultConsumer(5, activity),
                        MultiTypeHandler.LOG_ERROR_ONLY
                );
                return;
            case 3:
                ((Boolean) t).getClass();
                RxSchedulers.fetchModes(BleConnector.getInstance().getMacAddress()).subscribe(new ScreenResultConsumer(5, activity),
                        MultiTypeHandler.LOG_ERROR_ONLY
                );
                return;
            default:
                ((Boolean) t).getClass();
                // Any type other than 0 to 3 lands here, with a different result consumer.
                RxSchedulers.fetchModes(BleConnector.getInstance().getMacAddress()).subscribe(new TypedHolder2(6, activity),
                        MultiTypeHandler.LOG_ERROR_ONLY
                );
                return;
        }
    }
}
