/*
 * A no-argument Kotlin function that opens MainActivity's app settings with a stored list of items
 * and returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;

/**
 * The items list is kept by reference, so changes the caller makes before invoke are what gets
 * passed on.
 */
public final class MainActivityListAction implements Function0 {
    public final MainActivity activity;
    public final ArrayList items;
    public final int kind;

    /**
     * kind is stored, but invoke does the same thing for every value.
     */
    public MainActivityListAction(final MainActivity mainActivity, final ArrayList items, final int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ArrayList items = this.items;
        final MainActivity mActivity = this.activity;
        // Every kind leads to the same openAppSettings call (the settings page for the denied
        // permissions), and the result is always Unit.INSTANCE.
        switch (kind) {
            default: {
                RuntimePermissionRequest.openAppSettings(mActivity, items);
                return instance;
            }
            case 0: {
                RuntimePermissionRequest.openAppSettings(mActivity, items);
                return instance;
            }
        }
    }
}
