package netinfo.jp.hareaid.ui.question

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The request body of the survey's submit (SubmitRequestHandler): sends the answers. */
class `SurveyViewModel$submit$1$1`(
    private val viewModel: SurveyViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submit()
}
