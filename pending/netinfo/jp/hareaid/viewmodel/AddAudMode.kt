package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.FitRecordViewModel

internal suspend fun FitRecordViewModel.addAudMode(beyondMode: BeyondMode) {
    val response = RxHttp.postBody("fitting-mode/saveModeV1")
        .setBody(beyondMode)
        .toAwait<Response<String>>()
        .await()
    when (response.code) {
        200 -> {
            beyondMode.id = response.data
            // The server id is stored both as text and as a Long. Null data on 200 throws, and
            // non-numeric data throws NumberFormatException.
            beyondMode.dataId = response.data!!.toLong()
            beyondMode.selected = 1
            selectedModeLiveData.value = beyondMode
        }
        else -> messageLiveData.value = response.message
    }
}
