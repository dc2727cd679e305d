/*
 * Moves an appointment to a new slot and publishes the RescheduleResult to rescheduleResultData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.RescheduleResult

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.reschedule(appointmentId: String, newSlotId: String) {
    val response = RxHttp.postBody("elepro/app/appointment/reschedule")
        .setBody(mapOf("appointmentId" to appointmentId, "newSlotId" to newSlotId))
        .toAwait<Response<RescheduleResult>>()
        .await()
    // Unlike cancelAppointment, a success code with a null body is treated as an error, and the
    // code and message pair goes to actionErrorData.
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
        rescheduleResultData.value = response.data!!
    } else {
        actionErrorData.value = response.code to (response.message ?: "")
    }
}
