/*
 * Asks the server to cancel one appointment. The result goes to cancelResultData, or the error
 * code and message go to actionErrorData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.CancelResult

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.cancelAppointment(appointmentId: String) {
    val response = RxHttp.postBody("elepro/app/appointment/cancel")
        .setBody(mapOf("appointmentId" to appointmentId))
        .toAwait<Response<CancelResult>>()
        .await()
    // Unlike booking, success does not need a body here; a null body is replaced with a default
    // CancelResult.
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        cancelResultData.value = response.data ?: CancelResult()
    } else {
        actionErrorData.value = response.code to (response.message ?: "")
    }
}
