/*
 * Confirms the Bluetooth-loss dialog: dismisses it, disconnects and tears down BleManager,
 * releases the shared controller and clears cached connection and device data. It then restarts
 * the app and finishes the activity.
 */
package netinfo.jp.hareaid.ui.base;

import android.view.View;

import com.clj.fastble.BleManager;
import com.ly.genjidialog.GenjiDialog;

import unnamed.AppPrefs;
import unnamed.AppStateHolder;
import unnamed.DeviceFlagHelper;

public final class DisconnectClickListener implements View.OnClickListener {

  public final BaseActivity activity;

  public final GenjiDialog dialog;

  public DisconnectClickListener(BaseActivity activity, GenjiDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    BleManager.getInstance().disconnect(AppPrefs.manager.bleDevice);

    BleManager.getInstance().destroy();
    AppPrefs.manager.release();

    AppStateHolder state = AppStateHolder.getInstance();
    state.connStatus = null;
    state.deviceState = null;
    state.deviceInfo = null;

    // Clearing the field lets showBluetoothLossDialog build a new dialog on a later loss.
    activity.dialog = null;
    DeviceFlagHelper.restartApp(activity);
    activity.finish();
  }
}
