/*
 * Waits the view model's longDelayMs, then queries USER_DATA; cancellation during the delay skips
 * the query.
 */
package netinfo.jp.hareaid.compose.setting

import unnamed.BeyondModeUtils
import kotlinx.coroutines.delay

private suspend fun scheduleUserDataResync(viewModel: Setting2ViewModel) {
    delay(viewModel.longDelayMs)
    BeyondModeUtils.queryCommand("USER_DATA")
}
