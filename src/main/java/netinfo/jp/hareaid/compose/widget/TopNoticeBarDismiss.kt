package netinfo.jp.hareaid.compose.widget

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import unnamed.Notice

/**
 * Waits 5 s, then dismisses; a null notice returns at once.
 */
internal suspend fun dismissNoticeAfterDelay(
    current: Notice?,
    dismissCallback: State<() -> Unit>
) {
    if (current == null) return
    delay(5000L)
    // The latest callback is read only once the delay has passed
    dismissCallback.value()
}
