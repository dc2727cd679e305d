package unnamed;

import android.view.View;

import com.solrodor.angting.R;
import com.talvazo.sdk.core.BesOtaCallback;
import com.talvazo.sdk.core.BesOtaManager;

import java.io.IOException;

import netinfo.jp.hareaid.Otatest;

/**
 * The one-argument form (13 and 14 the OTA test screen's buttons, 26 the Bluetooth settings
 * close). 13 sends the OTA test screen's loaded firmware file through BesOtaManager to the
 * connected aid, its progress shown in the screen's status text. GUESS: nothing shows the others'
 * work, so their click does nothing. The group's dialog form (action 0 confirms and any other
 * value cancels), which nothing creates, stands in ActionClickListenerLibraryCases.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public ActionClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        if (action != 13) {
            return;
        }
        Otatest activity = (Otatest) view.getContext();
        String address = ActivityHelper.getConnector().connectedDevice.getDeviceAddress();
        try {
            BesOtaManager.getInstance().startConnectFwService(activity, address, address, activity.remoteConfig.readImage(), new BesOtaCallback() {
                @Override public void initialize() {}
                @Override public void onProgress(float progress) { activity.getBinding().statusText.setText(progress + "%"); }
                @Override public void onSuccess() {}
                @Override public void onFailure(int code, Throwable throwable) { activity.getBinding().statusText.setText(R.string.tips_failed); }
            });
        } catch (IOException e) {
            FlexibleHandler.handle(e);
        }
    }
}
