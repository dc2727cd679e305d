package netinfo.jp.hareaid.compose.setting

import netinfo.jp.hareaid.repository.BleCommandRepository

/**
 * Unlike the other observers, no view model is involved; values are dropped.
 */
private suspend fun observeConnectState(repository: BleCommandRepository): Unit = repository.connectState.collect { }
