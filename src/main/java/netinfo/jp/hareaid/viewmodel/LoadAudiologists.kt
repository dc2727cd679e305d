/*
 * Fetches the list of audiologists, optionally for one date, into taskCalendarData. On a failure
 * code or a missing body, it puts the server message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Audiologist

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadAudiologists(date: String?) {
    var r = RxHttp.get("elepro/app/audiologists")
    // A null or empty date leaves out the date parameter entirely.
    if (!date.isNullOrEmpty()) r = r.add("date", date)
    val resultResponse = r.toAwait<Response<MutableList<Audiologist>>>().await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        taskCalendarData.value = resultResponse.data!!
    } else {
        errorMessageData.value = resultResponse.message
    }
}
