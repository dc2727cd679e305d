/*
 * Loads the question list and reports the outcome through pendingIndex. On the success code the
 * list goes to messageEvent, even when it is null, and pendingIndex becomes true. Any other code
 * sets pendingIndex false, except the invalid-token code, which instead shows the session-expired
 * toast, opens the login screen and leaves pendingIndex untouched.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Question
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActivityNavigator
import unnamed.ChecklistViewModel
import unnamed.RequestErrorTracker

internal suspend fun ChecklistViewModel.requestQuestList() {
    val response = RxHttp.get("hearingtest/getQuestions").toAwait<Response<List<Question>>>().await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        messageEvent.value = response.data
        pendingIndex.value = true
    } else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
        HareAidUtils.showSessionExpiredToast()
        ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
    } else pendingIndex.value = false
}
