/*
 * Saves the checklist answers as a hearing test and reports the outcome. On the success code it
 * stores the returned id, resets stepIndex to 0 when jumpFlag is set, and sets waistLoss true. On
 * the invalid-token code it shows the session-expired toast and opens the login screen. Any other
 * code puts the server message in hipLoss and sets waistLoss false.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActivityNavigator
import unnamed.ChecklistViewModel
import unnamed.RequestErrorTracker

internal suspend fun ChecklistViewModel.submitQuestion(
    options: LinkedHashMap<String, Any?>,
    jumpFlag: Boolean,
) {
    val response = RxHttp.postBody("hearingtest/save").setBody(options)
        .toAwait<Response<ListenerTestBean>>().await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        // A success response without data throws here, before waistLoss is set.
        userId.value = response.data!!.id
        if (jumpFlag) stepIndex.value = 0
        waistLoss.value = true
    } else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
        HareAidUtils.showSessionExpiredToast()
        ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
    } else {
        hipLoss.value = response.message
        waistLoss.value = false
    }
}
