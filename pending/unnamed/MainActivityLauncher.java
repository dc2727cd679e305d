package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

public final class MainActivityLauncher extends PendingAction {
    @Override
    public final void perform() {
        LazyValueCompanion companion = LazyValue.INSTANCE;
        ActivityHelper.getConnector().demoMode = true;
        DeviceFlagHelper.startActivity(MainActivity.class);
    }
}
