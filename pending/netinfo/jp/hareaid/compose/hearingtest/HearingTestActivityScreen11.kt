/*
 * Starts the hearing-test load at most once per paused flag: it returns if the view model is
 * already paused, otherwise sets the flag and passes the view model and a
 * HearingTestLoadConfigurer to HttpRequests.rxHttpRequest.
 */
package netinfo.jp.hareaid.compose.hearingtest

import unnamed.ArityLambda
import unnamed.CoroutineScope
import unnamed.DebugMetadata
import unnamed.HttpRequests

@DebugMetadata(
    c = "netinfo.jp.hareaid.compose.hearingtest.HearingTestActivity${'$'}Screen${'$'}1${'$'}1",
    f = "HearingTestActivity.kt",
    i = [],
    l = [],
    m = "invokeSuspend",
    n = [],
    nl = [],
    s = [],
    v = 2
)
internal class HearingTestActivityScreen11(
    private val activity: HearingTestActivity
) : ArityLambda(2) {
    override suspend fun invoke(scope: CoroutineScope) {

        val viewModel = activity.viewModel

        if (viewModel.paused) return

        // The flag is set before the request so a second run, or the activity's own load effect,
        // sees it and does not start a duplicate load.
        viewModel.paused = true

        HttpRequests.rxHttpRequest(viewModel, HearingTestLoadConfigurer(viewModel))
    }

}
