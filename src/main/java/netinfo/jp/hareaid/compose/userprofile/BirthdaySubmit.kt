/*
 * Posts the birthday to the profile update endpoint and branches on the response code: success
 * saves the text and date parts to UI state and emits a birth event, an invalid token only ends
 * loading, and other codes show a save error.
 */
package netinfo.jp.hareaid.compose.userprofile

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileEvent
import unnamed.RequestErrorTracker

suspend fun UserProfileViewModel.birthdaySubmit(
    birthday: String, birthdayText: String,
    year: Int, month: Int, day: Int
) {
    val response = RxHttp.postBody("user/updateProfile")
        .setBody(UserProfileViewModel.buildProfileParams(mapOf("birthday" to birthday)))
        .toAwait<Response<String>>().await()
    when (response.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
            uiState.update {
                it.copy(
                    birthdayText = birthdayText,
                    birthYear = year,
                    birthMonth = month,
                    birthDay = day,
                    showBirthdayDialog = false,
                    canSubmit = false
                )
            }
            // The event is emitted after the state update, so collectors get it with the new
            // birthday already in state.
            emit(ProfileEvent.BirthCreated)
        }

        RequestErrorTracker.TOKEN_INVALID_CODE -> finishLoading()

        else -> showSaveError("updateProfile(birthday)", response.message, response.code)
    }
}
