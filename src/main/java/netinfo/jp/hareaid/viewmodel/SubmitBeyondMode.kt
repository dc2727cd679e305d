/*
 * Uploads the view model's current fitting mode to the server.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpBodyParam

/**
 * Suspends until the server replies; skips the request when no mode is held.
 */
suspend fun submitBeyondMode(mode: BleViewMode){
    val beyondMode=mode.beyondModeLiveData.value
    if (beyondMode!= null) {

        val param: RxHttpBodyParam =RxHttp.postBody("fitting-mode/saveModeV1").setBody(beyondMode)
        val response=param.toAwait<Response<String>>()
            .await()
    }
}
