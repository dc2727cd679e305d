/*
 * Collects the repository's nsLevelState flow with a SettingCommandCollector built from the view
 * model and the constant 2.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeNsLevelState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.nsLevelState.collect(SettingCommandCollector(viewModel, 2))
