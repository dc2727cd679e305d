package unnamed;

import androidx.activity.OnBackPressedCallback;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * The system back of the Bluetooth page: leaves the page as its back button does.
 */
public final class OpenBleBackCallback extends OnBackPressedCallback {
    public final FrgopenbleTwo owner;
    public final int kind;

    public OpenBleBackCallback(FrgopenbleTwo owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        owner.navigateBack();
    }
}
