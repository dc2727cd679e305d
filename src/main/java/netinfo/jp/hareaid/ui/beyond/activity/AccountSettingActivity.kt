/*
 * Shows the account screen. The signed-in user's email, or else their phone, appears next to a
 * button that logs out or logs in. Other rows open account deletion and the member centre.
 * initObserver keeps the user field in step with AidsApp's userLiveData, and logout reads that
 * field instead of the LiveData. Logout and profile requests go through the view model's
 * rxHttpRequest and post to the user endpoints. On success or on an invalid token, they clear the
 * login state and open the login screen. After a name change, getUserInfo loads the user again,
 * saves it to preferences and sets it on userLiveData, which sends it back into the user field.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.solrodor.angting.R
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.compose.membership.MemberCenterActivity
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import unnamed.AccountSettingBinding
import unnamed.AccountSettingViewModel
import unnamed.ActivityNavigator
import unnamed.AnalyticsEvents
import unnamed.Args
import unnamed.RequestErrorTracker
import unnamed.ToastUtils
import unnamed.rxHttpRequest

class AccountSettingActivity : BaseActivity<AccountSettingViewModel, AccountSettingBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_TYPE = 0
    }
    /**
     * Holds the latest value of userLiveData, set by initObserver; logout uses it to choose
     * between a server logout and just opening the login screen.
     */
    @JvmField var user:User?=null
    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(getBinding().rl)
        getBinding().topTb.titleTv.setText(R.string.my_profile)
        getBinding().topTb.backImg.setOnClickListener {
            finish()
        }
        // The user is read once, while the view is built, so the button label and account text do
        // not follow later changes to userLiveData.
        val currentUser = AidsApp.instance.userLiveData.value
        if (currentUser != null) {
            getBinding().tvLoginOut.text = resources.getString(R.string.logout_)
            // isSelected is false when a user is cached and true when none is, so the layout can
            // style the logged-in and logged-out buttons apart.
            getBinding().tvLoginOut.isSelected = false
            // Email takes priority over phone: a user with only a phone shows the phone, and a
            // user with neither shows an empty string.
            getBinding().tvAccount.text = if (!TextUtils.isEmpty(currentUser.email)) {
                currentUser.email
            } else if (!TextUtils.isEmpty(currentUser.phone)) {
                currentUser.phone
            } else ""
        } else {
            getBinding().tvLoginOut.text = resources.getString(R.string.login)
            getBinding().tvLoginOut.isSelected = true
        }
        getBinding().tvLoginOut.setOnClickListener {
            // The tap checks isLogin at click time, not the user read when the label was set, so
            // the action follows the current login state.
            if (AidsApp.instance.isLogin) {
                HareAidUtils.analyticsEvent(AnalyticsEvents.CLICK_LOGIN_OUT)
                logout()
            } else {
                ActivityNavigator.startActivity(Intent(this@AccountSettingActivity,
                    BeyondLoginActivity::class.java))
            }
        }
        getBinding().rlAccountDelete.setOnClickListener {
            startActivity(Intent(this@AccountSettingActivity, DeleteAccountActivity::class.java))
        }
        // GUESS: the member centre's way in, the account page's Membership row (no opener in the first commit).
        findViewById<android.view.View>(R.id.memberCenterRow).setOnClickListener {
            startActivity(Intent(this@AccountSettingActivity, MemberCenterActivity::class.java))
        }
    }
    override fun initObserver() {
        AidsApp.instance.userLiveData.observe(this){
            user = it
        }
    }


    /**
     * Logs out on the server with the cached user's id; with no cached user it only opens the
     * login screen and sends no request.
     */
    private fun logout() {
        if (user == null) {
            ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
            return
        }

        // GUESS: the session ends as the legacy account screen ends it (user/logout with the
        // user's id) and as the 1004 handlers do: the login state is cleared and the login opens.
        viewModel.rxHttpRequest {
            it.onRequest = {
                val response = RxHttp.postBody("user/logout")
                    .setBody(mapOf("userId" to user?.id)).toResponse<Any>().await()
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    // The login state is cleared only after the server accepts the logout; any
                    // other code keeps the user logged in locally and shows the server's message.
                    HareAidUtils.clearLoginState()
                    ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                    // finish closes this screen, so pressing back from the login screen does not
                    // return to a profile that no longer has a user.
                    finish()
                } else {
                    ToastUtils.showToast(response.message, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * 请求更改用户信息
     * @param userName 用户姓名
     */
    private fun changeUserInfo(userName: String) {
        viewModel.rxHttpRequest {
            it.onRequest = {
                val response = RxHttp.postBody("user/update")
                    .setBody(mapOf("userName" to userName)).toResponse<User>().await()
                when (response.code) {
                    // The response body is not used; getUserInfo fetches the whole user again to
                    // pick up the new name.
                    RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
                        getUserInfo()
                    }
                    // An invalid token clears the login state and opens login; every other code is
                    // dropped without a message.
                    RequestErrorTracker.TOKEN_INVALID_CODE -> {
                        HareAidUtils.clearLoginState()
                        ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        viewModel.rxHttpRequest {
            // The id is taken from userLiveData, not from the user field; with no user, an empty
            // id is sent.
            it.onRequest = {
                val response = RxHttp.get("user/getUserById")
                    .add("userId", AidsApp.instance.userLiveData.value?.id ?: "").toResponse<User>().await()
                when (response.code) {
                    RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
                        val data = response.data
                        // The user is saved to preferences first and then set on userLiveData,
                        // whose observer in initObserver copies it into the user field.
                        Args.saveObjectToPrefs(this@AccountSettingActivity, data)
                        AidsApp.instance.userLiveData.value = data

                        getBinding().userName.setText(data.userName)

                    }
                }
            }
        }
    }
}
