/*
 * Fetches the Plus status into messageData, or puts the server message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.EleProPlusResp

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun TaskViewModel.plusStatus() {
    val response = RxHttp.get("elepro/app/plus-status")
        .toAwait<Response<EleProPlusResp>>()
        .await()
    // Success here is tested against a literal 200, not RequestErrorTracker.BUSINESS_SUCCESS_CODE.
    if (response.code == 200 && response.data != null) {
        messageData.value = response.data!!
    } else {
        errorMessageData.value = response.message
    }
}
