package unnamed

import netinfo.jp.hareaid.AidsApp

/** The app's command flows: the BLE view model that the whole app shares. */
fun AidsApp.commandFlows(): BleViewModel = AidsApp.bleViewModel

/** The app's device settings; the bound aid's type is held on the app itself. */
fun AidsApp.deviceConfig(): AidsApp = this
