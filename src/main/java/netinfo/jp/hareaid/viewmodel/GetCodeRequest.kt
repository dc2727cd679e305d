/*
 * Posts the given parameters to the verification-code endpoint and, once the response arrives,
 * writes its message to state.verifyCodeMessage on the business success code, otherwise to
 * state.errorMessage.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.LoginViewModelBinding
import unnamed.RequestErrorTracker

/**
 *获取验证码
 */
suspend inline fun sendVerifyCode(params:LinkedHashMap<String,Any>,state:LoginViewModelBinding){
    RxHttp.postBody("verifyCode/sendVerifyCode")
        .setBody(params)
        .toAwait<Response<String>>()
        .await()
        .run {
            if (code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) state.verifyCodeMessage.value =  message
            else state.errorMessage.value = message
        }
}
