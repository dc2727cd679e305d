package unnamed

import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment

/**
 * GUESS (from EleListenerCheckFragment.onResume, which calls check() just before it shows a pending
 * dialog): no ear linked over BLE marks the aid-lost dialog as pending.
 */
class ConnectionChecker(private val fragment: EleListenerCheckFragment) {
    fun check() {
        val state: ConnectCommand? = AidsApp.bleViewModel.connectState.value
        if (state == null || (state.getLBle() <= 0 && state.getRBle() <= 0)) {
            fragment.pendingDialog = true
        }
    }
}
