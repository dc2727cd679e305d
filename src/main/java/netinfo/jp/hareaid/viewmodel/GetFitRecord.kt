/*
 * Fetches one page of the user's fitting records and routes the outcome into LiveData. Success
 * publishes the list and sets resultLiveData to true. An invalid token shows a toast and opens the
 * login screen without touching resultLiveData. Other codes set it to true and publish the
 * message.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Audadjustment
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.FitRecordViewModel
import unnamed.RequestErrorTracker
import unnamed.toStartActivity

internal suspend fun FitRecordViewModel.getFitRecord(pageNo: Int){
    val err = resultLiveData
    val response =  RxHttp.get("audadjustment/getListByUserId")
        .addQuery("page", pageNo)
        .toAwait<Response<List<Audadjustment>>>()
        .await()
    when (response.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
            fitRecordLiveData.value = response.data
            err.value = true
        }
        RequestErrorTracker.TOKEN_INVALID_CODE -> {
            HareAidUtils.showSessionExpiredToast()
            toStartActivity(BeyondLoginActivity::class.java)
        }
        else -> {
            err.value = true
            messageLiveData.value = response.message
        }
    }
}
