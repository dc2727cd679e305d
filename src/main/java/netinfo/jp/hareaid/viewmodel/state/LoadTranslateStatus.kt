/*
 * Reads the translation status into translateStatus, sends a rejected token to the login screen,
 * and routes any other failure message into errorMessage.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.TranslateResponse
import netinfo.jp.hareaid.ui.BeyondLoginActivity

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.ActivityNavigator
import unnamed.RequestErrorTracker

suspend fun MainModeState.loadTranslateStatus() {
        RxHttp.get("translation/status")
            .toAwait<Response<TranslateResponse>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    // On success the status is taken as sent, including a null data field.
                    translateStatus.value = response.data
                }else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE){
                    HareAidUtils.showSessionExpiredToast()
                    loginRequired.value = false
                    ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                } else {
                    // errorMessage receives the server's message for every code that is neither
                    // success nor token-invalid.
                    errorMessage.value = response.message
                }
            }
    }
