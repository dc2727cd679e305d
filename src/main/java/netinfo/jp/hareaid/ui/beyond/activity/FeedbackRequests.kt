package netinfo.jp.hareaid.ui.beyond.activity

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The feedback page's request body (ActivityRequestHandler kind 1): posts the form with submitFeedback. */
class `BeyondUserFeedback$sumbit$1$1`(
    private val params: LinkedHashMap<String, String>,
    private val feedback: BeyondUserFeedback,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitFeedback(params, feedback)
}
