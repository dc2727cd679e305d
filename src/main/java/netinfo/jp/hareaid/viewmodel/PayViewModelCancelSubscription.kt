/*
 * Posts the cancel survey as a body and, after the reply, emits an empty string on cancelLiveData
 * as a done signal; the reply's content is ignored.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun PayViewModel.cancelSubscription(subscriptionId: String, cancelReason: String, message: String) {
    RxHttp.postBody("unsubscribeSurvey/submit", mapOf("subscriptionId" to subscriptionId, "cancelReason" to cancelReason, "message" to message))
            .toAwait<Response<Any>>()
            .await()
    cancelLiveData.value = ""
}
