/*
 * Collects the repository's noiseAutoOnState flow with a SettingCommandCollector built from the
 * view model and the constant 3.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeNoiseAutoOnState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.noiseAutoOnState.collect(SettingCommandCollector(viewModel, 3))
