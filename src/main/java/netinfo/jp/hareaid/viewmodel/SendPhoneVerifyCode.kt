/*
 * Sends to the same verifyCode/sendVerifyCode endpoint as sendVerifyCode; the only difference is
 * that success lands in state.phoneCodeMessage instead of state.verifyCodeMessage, and failures go
 * to state.errorMessage.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.LoginViewModelBinding
import unnamed.RequestErrorTracker

inline suspend fun sendPhoneVerifyCode(params:LinkedHashMap<String,Any>,state:LoginViewModelBinding){
    RxHttp.postBody("verifyCode/sendVerifyCode")
        .setBody(params)
        .toAwait<Response<String>>()
        .await()
        .run {
            if (code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) state.phoneCodeMessage.value = message
            else state.errorMessage.value = message
        }
}
