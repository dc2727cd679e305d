/*
 * Collects the BLE view model's battery state flow through an EmitSwitchCollector that wraps a
 * CounterKey and a DeviceFlowAction bound to the dialog binding and activity. The suspend lambda
 * class starts that collection from a coroutine scope.
 */
package netinfo.jp.hareaid.dialog

import androidx.appcompat.app.AppCompatActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.AidsApp
import unnamed.CounterKey
import unnamed.DeviceDialogBinding
import unnamed.DeviceFlowAction
import unnamed.EmitSwitchCollector

suspend fun collectDeviceBattery(
    viewModel: DeviceDialogBinding, activity: AppCompatActivity){
    // collect keeps this function suspended until the flow completes or the coroutine is
    // cancelled.
    AidsApp.bleViewModel.battery.state.collect(
        EmitSwitchCollector(3, CounterKey(), DeviceFlowAction(9, viewModel, activity))
    )
}

/** DeviceDialogBinder's sync job: keeps the open device dialog's battery views up to date. */
class `MyDeviceDialogKt$deviceDialog$dialog$1$onBind$4`(
    private val binding: DeviceDialogBinding,
    private val activity: AppCompatActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectDeviceBattery(binding, activity)
}
