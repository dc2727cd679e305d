package netinfo.jp.hareaid.dialog

import androidx.appcompat.app.AppCompatActivity
import netinfo.jp.hareaid.AidsApp
import unnamed.DeviceFlowAction
import unnamed.DeviceViewModel
import unnamed.EmitSwitchCollector
import unnamed.current

/**
 * Suspends until the current device's flow completes, so call it from a coroutine.
 */
suspend fun collectDeviceBattery(
    viewModel: DeviceViewModel, activity: AppCompatActivity){
    AidsApp.bleViewModel.battery.state.collect(
        EmitSwitchCollector(DeviceFlowAction(9, viewModel, activity), 1)
    )
}
