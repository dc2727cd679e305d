package netinfo.jp.hareaid.compose.membership

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import netinfo.jp.hareaid.membership.MembershipNotice

/** Body of the coroutine launched by `MembershipNoticeHost`: clears the pending notice after a delay. */
internal suspend fun clearPendingNoticeAfterDelay() {
    // The notice stays visible for 4 seconds.
    delay(4000L)
    // Clearing the shared flow removes the notice for every collector.
    MembershipNotice.pendingFlow.value = null
}

/** [clearPendingNoticeAfterDelay] as the notice host's effect block. */
internal fun clearPendingNoticeEffect(): suspend CoroutineScope.() -> Unit = { clearPendingNoticeAfterDelay() }
