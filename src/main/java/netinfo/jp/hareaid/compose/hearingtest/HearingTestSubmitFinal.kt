/*
 * Posts the complete test body to the save endpoint and routes by the reply's business code:
 * success goes home, token-invalid goes to login, and any other code shows the server message as a
 * toast.
 */
package netinfo.jp.hareaid.compose.hearingtest

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.update

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.NavigateToHome
import unnamed.NavigateToLogin
import unnamed.RequestErrorTracker
import unnamed.ShowToast

suspend fun HearingTestViewModel.submitFinalAndFinish(body: LinkedHashMap<String, Any>) {
        // The finally clears submitting even when await throws; the exception still propagates, so
        // no effect is emitted in that case.
        val resp = try {
            RxHttp.postBody("hearingtest/save")
                .setBody(body)
                .toAwait<Response<ListenerTestBean>>()
                .await()
        } finally {
            // Cleared whether a reply arrives or the request throws.
            stateFlow.update { it.copy(submitting = false) }
        }
        if (resp.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            emitEffect(NavigateToHome)
        } else if (resp.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
            emitEffect(NavigateToLogin)
        } else {
            emitEffect(ShowToast(resp.message ?: ""))
        }
}
