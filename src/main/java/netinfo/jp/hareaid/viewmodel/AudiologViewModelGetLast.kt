/*
 * Fetches the latest valid hearing test and reports the outcome through the shared state's
 * observable fields rather than through a return value. A successful reply with no test, or with
 * both ear loss values empty, sets success. A test that has loss data is stored in message, where
 * submit later reads it. An invalid token shows a session-expired toast and opens the login
 * screen, and any other code passes the server message to refresh.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.LoadingViewModel
import android.text.TextUtils
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker
import unnamed.toStartActivity

suspend fun getLast(state: LoadingViewModel) {
    val success = state.success
    RxHttp.get("hearingtest/getLast")
        .add("valid", "1")
        .toAwait<Response<HearingTestBean>>()
        .await().run {
            if (code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && data != null) {
                if (TextUtils.isEmpty(data.getRightLoss()) && TextUtils.isEmpty(data.getLeftLoss())) {
                    success.value = true
                } else {
                    state.message.value = data
                }
            } else if (code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && data == null) {
                success.value = true
            } else if (code == RequestErrorTracker.TOKEN_INVALID_CODE) {
                HareAidUtils.showSessionExpiredToast()
                toStartActivity(BeyondLoginActivity::class.java)
            } else {
                state.failure.value = false
                state.refresh.value = message
            }
        }
}
