/*
 * Waits out a queue countdown, then shows Start, hides the waiting panel and asks for the queue
 * again.
 */
package netinfo.jp.hareaid.ui.angting

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ListenerFitActivity.delayTime(seconds: Long) {
    // 每秒倒计时一次，结束后在主线程恢复按钮并刷新状态
    for (secondsLeft in seconds downTo 0) {
        // Runs seconds + 1 times: 3 waits four seconds, and a negative value waits none.
        delay(1000)
    }
    withContext(Dispatchers.Main) {
        getBinding().btnStart.visibility = View.VISIBLE
        getBinding().layoutWaiting.visibility = View.GONE
        getViewModel().loadQueueStatus()
    }
}
