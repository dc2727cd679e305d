/*
 * Posts login parameters and awaits a Response<User>. A success code that carries a non-null user
 * chains a follow-up request through state.rxHttpRequest, which calls state.getUserInfo with that
 * user. Every other outcome puts the server message into state.errorMessage.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.User
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.LoginViewModelBinding
import unnamed.RequestErrorTracker
import unnamed.rxHttpRequest

/**
 *登录
 */
suspend inline fun loginV1(params:LinkedHashMap<String,Any>, state: LoginViewModelBinding){
    val error = state.errorMessage
    Param@ RxHttp.postBody("user/loginv1")
        .setBody(params)
        .toAwait<Response<User>> ()
        .await()
        .apply {
            when(code){
                RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
                    if (data != null) {
                        val user = data!!
                        // 登录成功后继续拉取用户信息
                        state.rxHttpRequest { state.getUserInfo(user) }
                    } else {
                        // A success code without a user body counts as a failure, so the UI still
                        // receives the message.
                        error.value = message
                    }
                }else -> {
                    error.value = message
                }
            }
        }
}
