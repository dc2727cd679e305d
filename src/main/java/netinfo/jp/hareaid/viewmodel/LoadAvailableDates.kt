/*
 * Fetches the available session dates, optionally for one fitter, into taskLevelData. On a failure
 * code or a null body, it puts the server message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.AvailableDate

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadAvailableDates(fitterId: String?) {
    var r = RxHttp.get("elepro/app/sessions/available")
    // A null or empty fitterId leaves out the parameter, so the request is not limited to one
    // fitter.
    if (!fitterId.isNullOrEmpty()) r = r.add("fitterId", fitterId)
    val resultResponse = r.toAwait<Response<MutableList<AvailableDate>>>().await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        taskLevelData.value = resultResponse.data!!
    } else {
        errorMessageData.value = resultResponse.message
    }
}
