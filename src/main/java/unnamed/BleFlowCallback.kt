package unnamed

import kotlinx.coroutines.flow.FlowCollector
import netinfo.jp.hareaid.ui.auracast.AuracastPlayingActivity

/**
 * GUESS: the Auracast playing screen's reaction to the aids' status (0 first collection, 1 later
 * ones) and connection (2) flows: each change re-checks the sides through scheduleProbe.
 */
class BleFlowCallback(private val activity: AuracastPlayingActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.scheduleProbe(if (kind == 2) "connection" else "aidsStatus")
    }
}
