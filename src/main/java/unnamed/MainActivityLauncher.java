/*
 * Pending action that turns on the connector's demo mode and then opens MainActivity, so the flag
 * is already set when the activity starts.
 */
package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

public final class MainActivityLauncher extends PendingAction {
    @Override
    public final void perform() {
        SolrodorBleConnector.Companion companion = SolrodorBleConnector.Companion;
        ActivityHelper.getConnector().demoMode = true;
        DeviceFlagHelper.startActivity(MainActivity.class);
    }
}
