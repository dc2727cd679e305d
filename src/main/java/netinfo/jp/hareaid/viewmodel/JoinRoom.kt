/*
 * Asks the server to join the room for an appointment and reports the outcome through
 * RoomJoinReporter. It then publishes either a room id to roomIdData or a code and message pair to
 * actionErrorData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.RoomJoinResp

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.RequestErrorTracker
import unnamed.RoomJoinReporter

suspend fun TaskViewModel.joinRoom(appointmentId: String) {
    val response = RxHttp.postBody("elepro/app/appointment/join")
        .setBody(mapOf("appointmentId" to appointmentId))
        .toAwait<Response<RoomJoinResp>>()
        .await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        RoomJoinReporter.report("success", appointmentId, null)
        // If the body or its roomId is null, the appointment id itself is used as the room id.
        roomIdData.value = response.data?.roomId ?: appointmentId
    } else {
        // The report is made before the error is published, and it carries the raw message, which
        // may be null.
        RoomJoinReporter.report("failed", appointmentId, response.message)
        actionErrorData.value = response.code to (response.message ?: "")
    }
}
