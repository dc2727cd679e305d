/*
 * Collects the repository's inBoxState flow with a SettingCommandCollector built from the view
 * model and constant 6.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.SettingCommandCollector
import netinfo.jp.hareaid.repository.BleCommandRepository

private suspend fun observeInBoxState(repository: BleCommandRepository, viewModel: Setting2ViewModel): Unit = repository.inBoxState.collect(SettingCommandCollector(viewModel, 6))
