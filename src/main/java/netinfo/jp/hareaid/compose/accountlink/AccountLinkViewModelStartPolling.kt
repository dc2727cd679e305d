package netinfo.jp.hareaid.compose.accountlink

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
            state.update { it.copy(isBusy = false) }
            return
        }

        delay(2000L)
        elapsed += 2000L
    }

    state.update { it.copy(isBusy = false) }
    showFailure(FailKind.Generic)
}

/**
 * Starts the polling loop in pollJob unless one runs or no session is open yet (a screen opened
 * from the member centre has none until a link way is chosen); the screen cancels it in onStop.
 */
internal fun AccountLinkViewModel.startPolling() {
    if (pollJob != null || sessionId.isEmpty()) return
    pollJob = viewModelScope.launch { startPollingBody() }
}
