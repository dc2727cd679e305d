/*
 * Fetches one fitter's slots for a date into slotsData. On a failure code or a missing body, it
 * puts the server message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.FitterSlots

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadSlots(fitterId: String, date: String?) {
    val resultResponse = RxHttp.get("elepro/app/slots")
        .add("fitterId", fitterId)
        .add("date", date ?: "")
        .toAwait<Response<FitterSlots>>()
        .await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        slotsData.value = resultResponse.data!!
    } else {
        errorMessageData.value = resultResponse.message
    }
}
