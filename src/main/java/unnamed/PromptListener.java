package unnamed;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Told by BluetoothPrompt that Bluetooth is on; on the Bluetooth page (kind 0) the page checks
 * for a way on.
 */
public final class PromptListener {
    public final FrgopenbleTwo owner;
    public final int kind;

    public PromptListener(FrgopenbleTwo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final void onBluetoothOn() {
        if (owner.binding != null) {
            owner.postRefresh();
        }
    }
}
