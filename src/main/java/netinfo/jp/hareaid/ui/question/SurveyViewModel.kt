/*
 * Holds the answers of a survey form and runs a membership-link flow against the server. submit
 * posts the answers as a profile update and, on success, reloads the cached user before setting
 * loadingState. The link flow begins with startLinkSession, which stores linkSessionId and
 * authorizeUrl when a web login is needed. pollLinkSession then reads the session status, sending
 * authorised sessions through mapBindResultCode, and confirmLinkBinding posts the stored session
 * id. Both of those return a failure result before any request while linkSessionId is still empty,
 * so startLinkSession must succeed first.
 */
package netinfo.jp.hareaid.ui.question

import android.util.Log
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.util.Calendar
import java.util.Locale
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.bean.membership.BindingResp
import netinfo.jp.hareaid.bean.membership.LinkSessionCreateResp
import netinfo.jp.hareaid.bean.membership.LinkSessionPollResp
import rxhttp.toAwait
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.Args
import unnamed.EventSource
import unnamed.LinkBound
import unnamed.LinkError
import unnamed.LinkNeedConfirm
import unnamed.LinkNeedWebLogin
import unnamed.LinkPending
import unnamed.LinkResult
import unnamed.PageViewModelOwner
import unnamed.RequestErrorTracker

class SurveyViewModel : PageViewModelOwner() {
    @JvmField var consented: Boolean? = null
    @JvmField var email: String? = null
    @JvmField var phoneNumber: String? = null
    @JvmField var zipCode: String? = null
    @JvmField var selectedOption: Int? = null
    @JvmField var submitted: Boolean = false
    @JvmField var text: String = ""
    @JvmField var birthMonth = 1
    @JvmField var birthDay = 1
    /**
     * Defaults to fifty years before the device's current calendar year; submit sends it as the
     * year of the birthday.
     */
    @JvmField var startYear = Calendar.getInstance().get(Calendar.YEAR) - 50
    @JvmField val loadingState = UnPeekLiveData(false)

    @JvmField var conflictEmailHint: String = ""
    @JvmField var boundEmailHint:   String = ""

    /**
     * Empty until startLinkSession gets NEED_WEB_LOGIN with both a session id and a URL.
     */
    var linkSessionId: String = ""
    @JvmField var authorizeUrl:  String = ""

    suspend fun confirmLinkBinding(): Boolean {
        return try {
            if (linkSessionId.isEmpty()) return false
            val resp = RxHttp.postBody("membership/link/confirm")
                .setBody(mapOf("sessionId" to linkSessionId))
                .toAwait<Response<BindingResp>>()
                .await()

            // 成否：HTTP 200 で data.bound == true を成功とみなす
            resp.code == 200 && (resp.data?.bound == true)
        } catch (e: Throwable) {
            // Any thrown error, network failure included, reads the same as an unbound result.
            false
        }
    }

    suspend fun pollLinkSession(): LinkResult {
        // Without a session there is nothing to poll, so this counts as the generic error code 0.
        if (linkSessionId.isEmpty()) return LinkError(0)
        return try {
            val response = RxHttp.get("membership/link/session/$linkSessionId")
                .toAwait<Response<LinkSessionPollResp>>()
                .await()
            if (response.code != 200) return LinkError(0)
            // A 200 response with no data is treated as still pending, so the caller keeps
            // polling.
            val data = response.data ?: return LinkPending
            when (data.status) {
                "CREATED", "SCANNED" -> LinkPending
                "WEB_AUTHED" -> mapBindResultCode(data.resultCode, data.email)
                "PAID", "BOUND" -> LinkBound
                "EXPIRED" -> LinkError(0)
                "FAILED" -> {
                    // A failed session is split by reason: an app bound elsewhere gives 2, an
                    // email bound elsewhere gives 1, and an existing member counts as bound.
                    when (data.failReason) {
                        "APP_BOUND_TO_OTHER_EMAIL" -> LinkError(2)
                        "EMAIL_BOUND_TO_OTHER_APP" -> LinkError(1)
                        "ALREADY_MEMBER" -> LinkBound
                        else -> LinkError(0)
                    }
                }
                else -> LinkPending
            }
        } catch (e: Throwable) {
            // Unlike startLinkSession and confirmLinkBinding, an exception here yields
            // LinkPending, so a passing network error does not end polling.
            LinkPending
        }
    }

    /** Sends the survey answers as the user's profile (user/updateProfile); loadingState gets the outcome. */
    suspend fun submit() {
        // An unset gender is sent as 0. The birthday is zero-padded, so startYear 1980, birthMonth
        // 3 and birthDay 7 give "1980-03-07 00:00:00". hasUsedHearingAid is 0 only when consented
        // is true, so null sends 1. The last three values are sent as they stand, null included.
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

        // There is no try here, so a thrown error reaches the caller and loadingState keeps its
        // old value.
        val response = RxHttp.postBody("user/updateProfile")
            .setBody(requestBody)
            .toClass<Response<String>>()
            .await()

        if (response.code != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            loadingState.value = false
        } else {
            // The refresh is awaited first, so observers of loadingState see the reloaded user
            // when it turns true.
            refreshUserCache()
            loadingState.value = true
        }
    }

    suspend fun refreshUserCache() {
        // Returns without a request when no user is signed in or the id is empty.
        val userId = AppContext.sessionState().user.value?.id ?: return
        if (userId.isEmpty()) return
        try {
            val resp = RxHttp.get("user/getUserById")
                .add("userId", userId)
                .toAwait<Response<User>>()
                .await()
            val user = resp.data
            if (resp.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && user != null) {
                // The user is saved to prefs and then pushed to the session LiveData. Failures are
                // only logged and never thrown.
                Args.saveObjectToPrefs(AppContext.getApp(), user)
                AppContext.sessionState().user.setValue(user)
                Log.d("MembershipFragment", "refreshUserCache: user.gender: ${user.gender} user.birthday: ${user.birthday}")
            } else {
                // ログだけ
                Log.e("MembershipFragment", "refreshUserCache: resp: ${resp.code} ${resp.message}")
            }
        } catch (e: Throwable) {
            Log.e("MembershipFragment", "refreshUserCache: ${e.message}")
        }
    }

    /** 結果コードを分類し、必要に応じて conflictEmailHint を更新する */
    fun mapBindResultCode(code: String?, emailFromPoll: String?): LinkResult {
        // The hint is masked up front, though only two of the codes store it.
        val masked = maskEmail(emailFromPoll.orEmpty())
        return when (code) {
            "OK_NEED_CONFIRM" -> {
                conflictEmailHint = masked
                LinkNeedConfirm
            }
            "EMAIL_BOUND_TO_OTHER_APP" -> {
                conflictEmailHint = masked
                LinkError(1)
            }
            "APP_BOUND_TO_OTHER_EMAIL" -> LinkError(2)
            "ALREADY_BOUND_THIS_EMAIL", "ALREADY_MEMBER" -> LinkBound
            else -> LinkError(0)
        }
    }
    suspend fun startLinkSession(): LinkResult =
        try {
            // The request body is an empty map; the session is created from the request alone.
            val resp = RxHttp.postBody("membership/link/session")
                .setBody(hashMapOf<String, String>())
                .toAwait<Response<LinkSessionCreateResp>>()
                .await()
            if (resp.code != 200) {
                LinkError(0)
            } else {
                // Missing data on a 200 response is treated as an error, not as a pending state.
                val data = resp.data ?: return LinkError(0)
                when (data.resultCode) {
                    "ALREADY_MEMBER" -> LinkBound
                    "ALREADY_BOUND"  -> LinkBound
                    "APP_BOUND_TO_OTHER_EMAIL" -> {
                        boundEmailHint = maskEmail(data.boundEmail ?: "")
                        LinkError(2)
                    }
                    "NEED_WEB_LOGIN" -> {
                        linkSessionId = data.sessionId ?: ""
                        authorizeUrl  = data.authorizeUrl ?: ""
                        // Web login can only go ahead with both values, so a missing one gives the
                        // generic error.
                        if (linkSessionId.isNotEmpty() && authorizeUrl.isNotEmpty())
                            LinkNeedWebLogin
                        else LinkError(0)
                    }
                    else -> LinkError(0)
                }
            }
        } catch (e: Throwable) {
            LinkError(0)
        }
    @JvmField val stepLiveData = EventSource(1)
    @JvmField val boundLiveData = EventSource<Boolean>(false)
    companion object {
        fun maskEmail(raw: String): String {
            val at = raw.indexOf('@')
            if (at <= 0) return raw
            val head = raw.first()
            val body = "***"
            val tail = raw.substring(at) // @以降
            return "$head$body$tail"
        }
    }
}
