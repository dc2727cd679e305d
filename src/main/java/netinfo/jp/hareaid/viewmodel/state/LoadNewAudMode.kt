/*
 * Fetches the new Audadjustment mode into newAudMode, or shows the session-expired toast and opens
 * the login screen when the token is rejected.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Audadjustment
import netinfo.jp.hareaid.ui.BeyondLoginActivity

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.ActivityNavigator
import unnamed.RequestErrorTracker

suspend fun MainModeState.loadNewAudMode() {
        RxHttp.get("audadjustment/getNewAudMode")
            .toAwait<Response<Audadjustment>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
                    // Only success with data updates newAudMode; success with null data is
                    // ignored, and so is any code other than success or token-invalid.
                    newAudMode.value = response.data
                }else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE){
                    HareAidUtils.showSessionExpiredToast()
                    ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                }
            }
    }
