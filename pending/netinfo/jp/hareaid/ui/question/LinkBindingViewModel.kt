/*
 * Sends the view model's profile fields as a body to "user/updateProfile" through RxHttp, awaits a
 * Response<String>, and reports the outcome through loadingState. The fields must be set before
 * submitProfile runs, because it reads them all at once.
 */
package netinfo.jp.hareaid.ui.question

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.util.Locale
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

class LinkBindingViewModel {
    
    var text: String = ""
    var selectedOption: Int? = null
    var startYear: Int = 0
    var birthMonth: Int = 0
    var birthDay: Int = 0
    var consented: Boolean? = null
    var email: String = ""
    var phoneNumber: String = ""
    var zipCode: String = ""
    
    val loadingState = UnPeekLiveData<Boolean>()

    private suspend fun submitProfile() {
        // A null selectedOption is sent as gender 0, and consented maps to 0 only when it is true
        // (false or null gives 1). Locale.US keeps the date digits ASCII: 1990, 3, 7 becomes
        // "1990-03-07 00:00:00".
        val requestBody = hashMapOf(
            "userName" to text,
            "gender" to (selectedOption ?: 0),
            "birthday" to String.format(
                Locale.US,
                "%04d-%02d-%02d 00:00:00",
                startYear,
                birthMonth,
                birthDay
            ),
            "hasUsedHearingAid" to if (consented == true) 0 else 1,
            "wearingDuration" to email,
            "acquisitionChannel" to zipCode,
            "orderSource" to phoneNumber
        )

        val response = RxHttp.postBody("user/updateProfile")
            .setBody(requestBody)
            .toClass<Response<String>>()
            .await()

        // Only code 200 counts as success, and any other code sets loadingState to false.
        if (response.code != 200) {
            response.code
            response.message
            loadingState.value = false
        } else {
            // The cache refresh finishes before loadingState turns true.
            refreshUserCache()
            loadingState.value = true
        }
    }

    private suspend fun refreshUserCache() {
    }
}
