/*
 * Loads the hub data into taskListData. A failure code or a null body puts the server message into
 * errorMessageData instead.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.EleProHubResp

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadHub() {
    val response = RxHttp.get("elepro/app/hub").toAwait<Response<EleProHubResp>>().await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
        taskListData.value = response.data!!
    } else {
        errorMessageData.value = response.message
    }
}
