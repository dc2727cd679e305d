/*
 * Asks the server to close the room whose id the view model holds, clears that id on a success
 * code, and reports the outcome through the optional callback.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.concurrent.CancellationException

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.AppViewModel
import unnamed.RequestErrorTracker

/**
 * 关闭房间
 *
 * @throws Exception
 */
suspend fun closeRoomRequest(
    viewModel: AppViewModel,
    callback: ((Boolean) -> Unit)?
) {
    val response = try {
        RxHttp.get("fittingnew/close")
            .add("id", viewModel.roomId.value)
            .toAwait<Response<Any>>()
            .await()
    } catch (e: Throwable) {
        // Cancellation is rethrown without calling back, so a cancelled caller gets no result,
        // while any other failure reports false before being rethrown.
        if (e !is CancellationException) {
            callback?.invoke(false)
        }
        throw e
    }
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        viewModel.roomId.value = ""
    }
    callback?.invoke(response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE)
}
