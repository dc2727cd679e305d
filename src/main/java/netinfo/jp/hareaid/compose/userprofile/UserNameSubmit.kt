/*
 * Posts the new user name for a profile update and branches on the response code in the same way
 * as the birthday submit.
 */
package netinfo.jp.hareaid.compose.userprofile

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileEvent
import unnamed.RequestErrorTracker

suspend fun UserProfileViewModel.userNameSubmit(userName: String) {
    val response = RxHttp.postBody("user/updateProfile")
        .setBody(UserProfileViewModel.buildProfileParams(mapOf("userName" to userName)))
        .toAwait<Response<String>>().await()
    when (response.code) {
        // Unlike the birthday path, no UI state changes here; the name reaches listeners only
        // through the event.
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> emit(ProfileEvent.UserNameCreated(userName))

        RequestErrorTracker.TOKEN_INVALID_CODE -> finishLoading()

        else -> showSaveError("updateProfile(userName)", response.message, response.code)
    }
}
