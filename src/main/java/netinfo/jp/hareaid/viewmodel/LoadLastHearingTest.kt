/*
 * Fetches the most recent hearing test and copies it into the checklist view model. On the success
 * code it takes the returned bean and its age and gender and clears both loss histories. On the
 * invalid-token code it shows a session-expired toast and opens the login screen. Any other code
 * changes no state.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActivityNavigator
import unnamed.ChecklistViewModel
import unnamed.RequestErrorTracker
import unnamed.rxHttpRequest

internal suspend fun ChecklistViewModel.loadLastHearingTest() {
    val response = RxHttp.get("hearingtest/getLast").toAwait<Response<HearingTestBean>>().await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        // A success response with null data leaves every field unchanged.
        response.data?.let {
            height.value = it
            age.value = it.age
            gender.value = it.gender
            // New empty lists replace any histories held from an earlier test.
            leftLossHistory.value = ArrayList()
            rightLossHistory.value = ArrayList()
        }
    } else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
        HareAidUtils.showSessionExpiredToast()
        ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
    }
    // Follow-up request, started whatever the result above was
    rxHttpRequest(HearingTestModeAction(this, 0))
}
