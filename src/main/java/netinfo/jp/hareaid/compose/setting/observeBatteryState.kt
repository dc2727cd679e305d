/*
 * Collects the repository's batteryState flow with a SettingCommandCollector built from the view
 * model and the constant 7.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeBatteryState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.batteryState.collect(SettingCommandCollector(viewModel, 7))
