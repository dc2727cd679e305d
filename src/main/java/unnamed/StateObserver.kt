package unnamed

import netinfo.jp.hareaid.ui.heartest.ele.EleListenerCheckFragment

/**
 * GUESS (from EleListenerCheckFragment's pendingDialog/onResume): a lost connection shows the
 * aid-lost dialog while the check page is in front, else leaves it pending for onResume.
 */
class StateObserver(private val fragment: EleListenerCheckFragment) {
    fun onStateChanged(connected: Boolean) {
        if (connected) return
        if (fragment.isResumed && fragment.isOnEleCheckPage) {
            fragment.showAidLostDialog()
        } else {
            fragment.pendingDialog = true
        }
    }
}
