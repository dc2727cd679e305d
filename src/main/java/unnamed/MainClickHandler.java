package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/**
 * The click target that the Beyond main screen's bindings (side menu, hint bar) call back into:
 * each click's action runs in the binding's handleClick on this handler's activity.
 */
public final class MainClickHandler {
    public final MainActivity activity;

    public MainClickHandler(MainActivity activity) {
        this.activity = activity;
    }
}
