/*
 * Collects the repository's volumeState flow with a SettingCommandCollector built from the view
 * model and the constant 1.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeVolumeState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.volumeState.collect(SettingCommandCollector(viewModel, 1))
