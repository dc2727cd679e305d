package unnamed;

import androidx.lifecycle.Observer;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import netinfo.jp.hareaid.dialog.DeviceDialogBinder;

/**
 * Redraws the device dialog's battery texts and icons on each battery report (DeviceDialogBinder,
 * kind 1, the only kind the app creates); a null report changes nothing.
 */
public final class BatteryChangeObserver implements Observer<Object> {
    public final int kind;
    public final DeviceDialogBinding binding;

    public BatteryChangeObserver(int kind, DeviceDialogBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof BatteryCommand) {
            BatteryCommand battery = (BatteryCommand) value;
            DeviceDialogBinder.updateBatteryIcons(binding, battery.getLeft(), battery.getRight());
        }
    }
}
