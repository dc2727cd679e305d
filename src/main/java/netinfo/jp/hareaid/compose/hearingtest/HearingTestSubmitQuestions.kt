/*
 * Posts the body to the same save endpoint as submitFinalAndFinish but stays on screen, keeping
 * only the returned record id in recordId.
 */
package netinfo.jp.hareaid.compose.hearingtest

import java.util.LinkedHashMap

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.NavigateToLogin
import unnamed.RequestErrorTracker

suspend fun HearingTestViewModel.submitQuestionsOnly(body: LinkedHashMap<String, Any>) {
        val resp = RxHttp.postBody("hearingtest/save")
            .setBody(body)
            .toAwait<Response<ListenerTestBean>>()
            .await()
        if (resp.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            // A missing data or id stores an empty string; codes other than these two are ignored.
            recordId = resp.data?.id ?: "" // 保存返回的记录 id
        } else if (resp.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
            emitEffect(NavigateToLogin)
        }
}
