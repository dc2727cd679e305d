/*
 * Starts two background collectors that forward battery and connection state changes to handlers;
 * collect suspends until its flow completes, so each stream needs its own coroutine.
 */
package netinfo.jp.hareaid.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BleRepository {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    init {
        scope.launch {
            bleConnection.batteryState.collect { state ->
                onBatteryChanged(state)
            }
        }
        scope.launch {
            bleConnection.connectState.collect { state ->
                onConnectChanged(state)
            }
        }
    }
}
