package unnamed

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher

/**
 * The login screen's view model: verify-code notices, the logged-in user, and the messages of
 * failed requests.
 */
class LoginViewModelBinding : ViewModelBase() {
    @JvmField
    val errorMessage = UnPeekLiveData<String?>()

    /** The notice of a sent e-mail verify code. */
    @JvmField
    val verifyCodeMessage = UnPeekLiveData<String?>()

    /** The notice of a sent SMS verify code. */
    @JvmField
    val phoneCodeMessage = UnPeekLiveData<String?>()

    @JvmField
    val userInfo = UnPeekLiveData<User?>()

    /** Gets "sendError" when the connection test request fails. */
    @JvmField
    val status = UnPeekLiveData<String>()

    /** Gets "sendError" when the TLS diagnosis has run. */
    @JvmField
    val tslErrorEvent = UnPeekLiveData<String>()

    @JvmField
    val logRequest = UnPeekLiveData<String>()

    /** Loads the full profile of the user that just logged in (user/getUserById). */
    fun getUserInfo(user: User) = rxHttpRequest(BeyondModeLauncher(6, user, this))
}
