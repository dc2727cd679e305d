package netinfo.jp.hareaid.compose.hearingtest

import java.util.LinkedHashMap

import kotlinx.coroutines.flow.update

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.NavigateToHome
import unnamed.NavigateToLogin
import unnamed.ShowToast

/**
 * Completes the test: on success leaves for home; 1004 goes to login.
 */
suspend fun HearingTestViewModel.submitFinalAndFinish(body: LinkedHashMap<String, Any>) {
        val resp = RxHttp.postBody("hearingtest/save")
            .setBody(body)
            .toAwait<Response<ListenerTestBean>>()
            .await()
        // Cleared only once a reply arrives; if the request throws, submitting stays set.
        stateFlow.update { it.copy(submitting = false) }
        if (resp.code == 200) {
            emitEffect(NavigateToHome)
        } else if (resp.code == 1004) {
            emitEffect(NavigateToLogin)
        } else {
            emitEffect(ShowToast(resp.message ?: ""))
        }
}
