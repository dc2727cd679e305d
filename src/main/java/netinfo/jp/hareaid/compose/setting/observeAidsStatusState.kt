/*
 * Collects the repository's aidsStatusState flow with a SettingCommandCollector built from the
 * view model and the constant 5.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeAidsStatusState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.aidsStatusState.collect(SettingCommandCollector(viewModel, 5))
