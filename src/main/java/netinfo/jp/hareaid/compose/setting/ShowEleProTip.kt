/*
 * Waits five seconds, then clears eleProTip in the UI state and leaves the other fields unchanged.
 */
package netinfo.jp.hareaid.compose.setting

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun Setting2ViewModel.showEleProTip() {
    // 5秒後にヒントを消す
    delay(5000)
    uiStateInternal.update { prev ->
        prev.copy(eleProTip = null)
    }
}
