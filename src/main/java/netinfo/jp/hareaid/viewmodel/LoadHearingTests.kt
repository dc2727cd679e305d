/*
 * Loads one page of hearing tests and publishes only the inner list to hearingTestsData. On a
 * failure code, it puts the server message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.HeartestBean
import netinfo.jp.hareaid.bean.List_T

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadHearingTests(page: Int) {
    val listResponse = RxHttp.get("hearingtest/list")
        .add("page", page)
        .toAwait<Response<List_T<MutableList<HeartestBean>>>>()
        .await()
    if (listResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        // A success code with no body or no list publishes an empty list, not an error.
        hearingTestsData.value = listResponse.data?.list ?: mutableListOf()
    } else {
        errorMessageData.value = listResponse.message
    }
}
