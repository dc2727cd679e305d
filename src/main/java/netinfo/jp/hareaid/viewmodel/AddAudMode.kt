/*
 * Two suspend extensions, one on FitRecordViewModel and one on TaskViewModel, post a BeyondMode to
 * the same save endpoint and await a String reply. On the success code, each stores the returned
 * id, parses it into dataId, marks the mode selected and publishes it. Any other code publishes
 * only the server message.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.FitRecordViewModel
import unnamed.RequestErrorTracker

internal suspend fun FitRecordViewModel.addAudMode(beyondMode: BeyondMode) {
    val response = RxHttp.postBody("fitting-mode/saveModeV1")
        .setBody(beyondMode)
        .toAwait<Response<String>>()
        .await()
    when (response.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
            beyondMode.id = response.data
            // dataId holds the numeric form of the same id string, so "42" becomes 42L.
            beyondMode.dataId = response.data!!.toLong()
            beyondMode.selected = 1
            selectedModeLiveData.value = beyondMode
        }
        else -> messageLiveData.value = response.message
    }
}

suspend fun TaskViewModel.addAudMode(audMode: BeyondMode) {
    val resultResponse = RxHttp.postBody("fitting-mode/saveModeV1")
        .setBody(audMode)
        .toAwait<Response<String>>()
        .await()
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        audMode.id = resultResponse.data
        audMode.dataId = resultResponse.data!!.toLong()
        audMode.selected = 1
        savedModeData.value = audMode
    } else {
        errorMessageData.value = resultResponse.message
    }
}
