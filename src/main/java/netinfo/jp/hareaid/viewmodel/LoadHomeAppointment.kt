/*
 * Requests the current appointment without an id and publishes it to homeAppointmentData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.EleProAppointment

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadHomeAppointment() {
    val response = RxHttp.get("elepro/app/appointment/detail")
        .toAwait<Response<EleProAppointment>>()
        .await()
    // Failure codes and empty bodies are handled the same way: both set noAppointmentData to true,
    // and no error message is published.
    val appt = if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) response.data else null
    if (appt != null) {
        homeAppointmentData.value = appt
    } else {
        noAppointmentData.value = true
    }
}
