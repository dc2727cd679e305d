package unnamed

import netinfo.jp.hareaid.compose.hearingtest.HearingTestViewModel
import netinfo.jp.hareaid.compose.hearingtest.emitEffect

/**
 * onError of the hearing test's load (variant 0) and final submit (variant 1): the failure is
 * shown as a toast. The submitting flag is left as it is.
 */
class HearingTestErrorHandler(private val viewModel: HearingTestViewModel, private val variant: Int) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.emitEffect(ShowToast(error.message ?: error.toString()))
    }
}
