/*
 * Posts the user's message to an audiologist together with data from a hearing-test result, then
 * settles the submitting state. The body joins the UI state's message, the given email, the bean's
 * gender, age, questions, options and both loss values, plus productionId as a string, and is
 * posted to audadjustment/commitMsg. Whatever the reply, submitting is cleared. A success code
 * also shows the success sheet, token-invalid sends GoToLogin and any other code shows a toast.
 */
package netinfo.jp.hareaid.compose.elepro.message

import garvalio.jp.audiophone.factory.productionId
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpBodyParam
import unnamed.BodyAwaits
import kotlinx.coroutines.CoroutineScope
import unnamed.DebugMetadata
import unnamed.MessageAudiologistEffect
import unnamed.MessageAudiologistUiState
import unnamed.RequestErrorTracker

// 提出
@DebugMetadata(
    c = "netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistViewModel${'$'}submit${'$'}3${'$'}1",
    f = "MessageAudiologistViewModel.kt",
    i = [0],
    l = [158],
    m = "invokeSuspend",
    n = ["body"],
    nl = [155],
    s = ["L${'$'}0"],
    v = 2
)

internal class MessageSubmitRequest(
    private val state: MessageAudiologistUiState,
    private val email: String,
    private val hearingTest: HearingTestBean,
    private val viewModel: MessageAudiologistViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.state

        // The comment comes from the state snapshot passed in at construction, not from
        // viewModel.state at send time, so edits made after submitting began are not sent.
        val body = mapOf(
            "comment" to state.message,
            "email" to email,
            "gender" to hearingTest.gender,
            "age" to hearingTest.age,
            "questions" to hearingTest.getQuestions(),
            "options" to hearingTest.optionsText,
            "leftLoss" to hearingTest.getLeftLoss(),
            "rightLoss" to hearingTest.getRightLoss(),
            "productId" to productionId.toString()
        )
        val param: RxHttpBodyParam = RxHttp.postBody("audadjustment/commitMsg")
            .setBody(body)
        val await: CallAwait<Response<OTABean>> =
            BodyAwaits.toAwaitResponse(OTABean::class.java, Response::class.java, false, param)
        val call = await.await()

        when {
            call.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(submitting = false, showSuccessSheet = true)))
            }

            // The state update comes before the emit, so submitting is already false when the
            // login effect is issued.
            call.code == RequestErrorTracker.TOKEN_INVALID_CODE -> {
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(submitting = false)))

                viewModel.emit(MessageAudiologistEffect.GoToLogin)

            }

            else -> {
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.copy(submitting = false)))

                // A null server message still produces a toast, with an empty string as its text.
                viewModel.emit(MessageAudiologistEffect.ShowToast(call.message ?: ""))
            }
        }
    }


}
