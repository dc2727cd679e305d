/*
 * Fetches the detail of the audiologist with the given fitterId and publishes it to fieldOneData.
 * A failure code or a missing body publishes the server message to errorMessageData instead.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.AudiologistDetail

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadAudiologistDetail(fitterId: String) {
    val resultResponse = RxHttp.get("elepro/app/audiologist/detail")
        .add("fitterId", fitterId)
        .toAwait<Response<AudiologistDetail>>()
        .await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        fieldOneData.value = resultResponse.data!!
    } else {
        errorMessageData.value = resultResponse.message
    }
}
