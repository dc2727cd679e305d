package unnamed

import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand
import garvalio.jp.audiophone.factory.beyond.BisStartCommand
import kotlinx.coroutines.flow.FlowCollector
import netinfo.jp.hareaid.ui.auracast.AuracastActivity

/**
 * The Auracast screen's reaction to a value of one of its BLE flows (steps 0-10, one per
 * collector; AuracastActivity.observeAids): a source the aids hear (0, 1) is listed, their answer
 * to a join (2, 3) completes it. GUESS: the other steps' values (volume, link, search stop,
 * connection) only bring the lists up to the state held; nothing shows more of their work.
 */
class ActivityStep(private val activity: AuracastActivity, private val step: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when {
            step <= 1 && value is BisStartCommand -> activity.onSourceReported(value)
            step in 2..3 && value is BisStartAsyncCommand -> activity.onJoinAnswer(value)
            else -> activity.onStateChanged()
        }
    }
}
