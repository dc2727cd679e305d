/*
 * Fetches the latest hearing-test result and records whether a usable one exists. It sends a GET
 * to hearingtest/getLast with valid=1 and awaits a Response<HearingTestBean>. It then stores the
 * bean in viewModel.hearingResult and sets hasTestResult in the view model's state flow. A
 * token-invalid code emits GoToLogin instead and leaves both untouched.
 */
package netinfo.jp.hareaid.compose.elepro.message

import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpNoBodyParam
import kotlinx.coroutines.CoroutineScope
import unnamed.DebugMetadata
import unnamed.MessageAudiologistEffect
import unnamed.NoBodyAwaits
import unnamed.RequestErrorTracker

// 以前のヒアリングテスト結果
@DebugMetadata(
    c = "netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel${'$'}refresh${'$'}1${'$'}1",
    f = "MessageAudiologistViewModel.kt",
    i = [],
    l = [73],
    m = "invokeSuspend",
    n = [],
    nl = [71],
    s = [],
    v = 2
)

internal class MessageRefreshRequest(
    private val viewModel: MessageAudiologistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state

        val param: RxHttpNoBodyParam = RxHttp.get("hearingtest/getLast")
            .add("valid", "1")
        val await: CallAwait<Response<HearingTestBean>> =
            NoBodyAwaits.toAwaitResponse(HearingTestBean::class.java, Response::class.java, false, param)
        val call = await.await()

        when {
            // Both ears must have data: a success reply whose left or right loss is null or empty
            // falls to the next branch and counts as no result.
            call.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && (call.data?.getLeftLoss()?.isNotEmpty() == true) && (call.data?.getRightLoss()?.isNotEmpty() == true) -> {
                viewModel.hearingResult = call.data
                // compareAndSet writes only if the state is still the value just read, so a
                // concurrent change to other fields is not overwritten; on a clash the loop
                // rereads and copies again.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(hasTestResult = true)))
            }

            call.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
                viewModel.hearingResult = null
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(hasTestResult = false)))
            }

            // When the session has expired, the previous hearingResult and hasTestResult are kept
            // as they were.
            call.code == RequestErrorTracker.TOKEN_INVALID_CODE -> {
                viewModel.emit(MessageAudiologistEffect.GoToLogin)
            }

            else -> {
                viewModel.hearingResult = null
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(hasTestResult = false)))
            }
        }
    }

}
