/*
 * Fetches one appointment's detail into appointmentDetailData. On a failure code or a missing
 * body, it puts the server message into errorMessageData instead.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.EleProAppointment

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadAppointmentDetail(appointmentId: String?) {
    var r = RxHttp.get("elepro/app/appointment/detail")
    // A null or empty id sends no appointmentId parameter at all, which makes the request the same
    // one loadHomeAppointment sends.
    if (!appointmentId.isNullOrEmpty()) r = r.add("appointmentId", appointmentId)
    val resultResponse = r.toAwait<Response<EleProAppointment>>().await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        appointmentDetailData.value = resultResponse.data!!
    } else {
        // The message may be null and is published unchanged.
        errorMessageData.value = resultResponse.message
    }
}
