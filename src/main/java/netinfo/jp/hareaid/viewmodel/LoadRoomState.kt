/*
 * Fetches the room state for an appointment into roomStateData. Unlike the other loaders, it drops
 * a failure code or a missing body silently and publishes no error.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.RoomState

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadRoomState(appointmentId: String?) {
    var r = RxHttp.get("elepro/app/appointment/room-state")
    // A null or empty id leaves out the appointmentId parameter.
    if (!appointmentId.isNullOrEmpty()) r = r.add("appointmentId", appointmentId)
    val resultResponse = r.toAwait<Response<RoomState>>().await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        roomStateData.value = resultResponse.data!!
    }
}
