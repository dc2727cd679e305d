package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Buttons of the Bluetooth page: kind 0 (next) asks for Bluetooth and goes on once it is on, kind
 * 1 (back) leaves the page.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final FrgopenbleTwo owner;
    public final int kind;

    public ButtonClickListener(FrgopenbleTwo owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            BluetoothPrompt prompt = new BluetoothPrompt(owner.hostActivity);
            prompt.listener = new PromptListener(owner, 0);
            prompt.show();
        } else {
            owner.navigateBack();
        }
    }
}
