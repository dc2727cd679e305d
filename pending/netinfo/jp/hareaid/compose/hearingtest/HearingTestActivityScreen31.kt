/*
 * Collects the view model's event flow for as long as the calling coroutine runs, and shows each
 * emitted message to the user as a short toast.
 */
package netinfo.jp.hareaid.compose.hearingtest

import unnamed.ToastUtils
import unnamed.ArityLambda
import unnamed.CoroutineScope
import unnamed.DebugMetadata

@DebugMetadata(
    c = "netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity${'$'}Screen${'$'}3${'$'}1",
    f = "HearingTestActivity.kt",
    i = [],
    l = [64],
    m = "invokeSuspend",
    n = [],
    nl = [-1],
    s = [],
    v = 2
)
internal class HearingTestActivityScreen31(
    private val activity: HearingTestActivity
) : ArityLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is read from the view model once, when collection starts, so every later event
        // comes from this same flow instance.
        val sharedFlow = activity.viewModel.eventFlow

        // Runs until the coroutine is cancelled. Each event is shown as a short toast.
        sharedFlow.collect { message ->
            ToastUtils.getInstance().shortToast(message)
        }
    }

}
