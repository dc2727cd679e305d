package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun EleProBookViewModel.addAudMode(audMode: BeyondMode) {
    val resultResponse = RxHttp.postBody("fitting-mode/saveModeV1")
        .setBody(audMode)
        .toAwait<Response<String>>()
        .await()
    if (resultResponse.code == 200) {
        // On code 200 the data must be a numeric id string; it fills both id and dataId, and the
        // saved mode is marked selected.
        audMode.id = resultResponse.data
        audMode.dataId = resultResponse.data!!.toLong()
        audMode.selected = 1
        savedModeData.value = audMode
    } else {
        errorMessageData.value = resultResponse.message
    }
}
