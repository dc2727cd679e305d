/*
 * Fetches a user by the given user's id and, after awaiting the response, puts its data, possibly
 * null, into state.userInfo on the business success code, or the message into state.errorMessage
 * otherwise.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.User
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.LoginViewModelBinding
import unnamed.RequestErrorTracker

inline suspend fun loadUserInfo(user: User, state: LoginViewModelBinding){
    RxHttp.get("user/getUserById")
        .add("userId",user.id)
        .toAwait<Response<User>>()
        .await()
        .run {
            if (code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) state.userInfo.value =  data
            else state.errorMessage.value = message
        }
}
