/*
 * Collects the repository's acousticsBfState flow with a SettingCommandCollector built from the
 * view model and the constant 4.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeAcousticsBfState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.acousticsBfState.collect(SettingCommandCollector(viewModel, 4))
