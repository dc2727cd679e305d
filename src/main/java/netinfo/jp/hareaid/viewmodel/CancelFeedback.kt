/*
 * Sends the appointment id and a cancellation reason, then awaits the reply and discards it. As a
 * top-level function, it touches no view-model state.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun cancelFeedback(appointmentId: String, reason: String) {
    RxHttp.postBody("elepro/app/appointment/cancel-feedback")
        .setBody(mapOf("appointmentId" to appointmentId, "reason" to reason))
        .toAwait<Response<Any>>()
        .await()
}
