package netinfo.jp.hareaid.compose.accountlink

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Drives the single-poll worker every two seconds until bound or the three-minute cap elapses,
 * then clears the loading flag and degrades to the generic Failed card if never bound.
 */
internal suspend fun AccountLinkViewModel.startPollingBody() {
    var elapsed = 0L
    // 180000 / 2000 gives at most 90 polls. Only the delays count, so pollOnce time extends the
    // wall-clock cap.
    while (elapsed < 180000L) {
        if (pollOnce()) {
            state.update { it.copy(loading = false) }
            return
        }

        delay(2000L)
        elapsed += 2000L
    }

    state.update { it.copy(loading = false) }
    showFailure(FailKind.Generic)
}
