package netinfo.jp.hareaid.ui.angting

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The call timer's coroutine (VideoFitActivity.timerJob): counts the call's seconds on screen. */
class TimerStarter(
    private val activity: VideoFitActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.runTimer(scope)
}
