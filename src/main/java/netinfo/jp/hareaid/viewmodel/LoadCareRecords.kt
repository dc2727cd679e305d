/*
 * Loads one page of care records filtered by type into careRecordPageData, or puts the server
 * message into errorMessageData.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.CareRecordPage

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun TaskViewModel.loadCareRecords(type: String, page: Int) {
    val r = RxHttp.get("elepro/app/care-records")
        .add("type", type)
        .add("page", page)
    val response = r.toAwait<Response<CareRecordPage>>().await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
        careRecordPageData.value = response.data!!
    } else {
        errorMessageData.value = response.message
    }
}
