/*
 * Calls refreshOnce up to three times, three seconds apart, and stops early on a change;
 * afterwards it clears refreshing and runs a normal refresh.
 */
package netinfo.jp.hareaid.compose.membership

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun SubscriptionViewModel.refreshAfterStoreReturn(oldAutoRenew: Boolean?) {
    for (attempt in 1..3) {
        val changed = refreshOnce(oldAutoRenew)
        if (changed) break
        if (attempt < 3) delay(3_000)
    }
    uiState.update { it.copy(refreshing = false) }
    refresh()
}
