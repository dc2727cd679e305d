package unnamed

import androidx.appcompat.app.AppCompatActivity
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand
import kotlinx.coroutines.flow.FlowCollector
import netinfo.jp.hareaid.dialog.DeviceDialogBinder

/**
 * Collector of the device dialog's battery flow (collectDeviceBattery; kind 9, the only kind the
 * app creates): each battery report redraws the dialog's battery texts and icons.
 */
class DeviceFlowAction(
    @JvmField val kind: Int,
    @JvmField val binding: DeviceDialogBinding,
    @JvmField val activity: AppCompatActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val battery = value as BatteryCommand? ?: return
        DeviceDialogBinder.updateBatteryIcons(binding, battery.left, battery.right)
    }
}
