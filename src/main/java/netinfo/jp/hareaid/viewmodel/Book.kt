/*
 * Posts the chosen slot id to the booking endpoint and routes the reply: a success code with a
 * body goes to bookResultData, and anything else goes to bookErrorData as a code and message pair.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.BookResp

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.book(slotId: String) {
    val resultResponse = RxHttp.postBody("elepro/app/appointment/book")
        .setBody(mapOf("slotId" to slotId))
        .toAwait<Response<BookResp>>()
        .await()
    // A success code with a null body still counts as a failure and goes to bookErrorData.
    if (resultResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && resultResponse.data != null) {
        bookResultData.value = resultResponse.data!!
    } else {
        // A null message becomes an empty string, so observers always receive a non-null pair.
        bookErrorData.value = resultResponse.code to (resultResponse.message ?: "")
    }
}
