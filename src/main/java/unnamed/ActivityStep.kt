package unnamed

import kotlinx.coroutines.flow.FlowCollector
import netinfo.jp.hareaid.ui.auracast.AuracastActivity

/**
 * GUESS: the Auracast screen's reaction to a value of one of its BLE flows (steps 0-10, one per
 * collector); nothing shows the per-step work, so each keeps the value as the state the UI shows
 * and brings the lists up to it.
 */
class ActivityStep(private val activity: AuracastActivity, private val step: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.uiState = value
        activity.onStateChanged()
    }
}
