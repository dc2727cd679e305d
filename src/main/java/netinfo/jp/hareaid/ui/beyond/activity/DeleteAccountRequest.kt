/*
 * One suspend function posts the request, awaits the parsed response and branches on the business
 * code. It touches the stored preferences and the shared user state only in the success branch.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.content.Intent
import android.widget.Toast
import java.util.Collections
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpBodyParam
import unnamed.AppContext
import unnamed.AwaitFactory
import unnamed.RequestErrorTracker
import unnamed.ToastUtils
import unnamed.Args

/**
 * Sends `user/delete` for the signed-in user. On success removes the cached token and user,
 * clears the signed-in state and restarts at `BeyondLoginActivity` in a new task.
 */
suspend fun deleteAccountRequest(activity: DeleteAccountActivity) {
    // The body is a map with a single key, and the id is null when no user is stored.
    val wRxHttpBodyParam: RxHttpBodyParam = RxHttp.postBody("user/delete").setBody(
        Collections.singletonMap(
            "id",
            AppContext.userState().user.value?.id
        )
    )
    val response = AwaitFactory.toAwait(Any::class.java, Response::class.java, false, wRxHttpBodyParam)
        .await() as Response<*>
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        Args.removePref(activity, "authorization_token")
        Args.removePref(activity, User::class.java.name)
        AppContext.userState().user.value = null
        // The !! throws if the package has no launch intent; otherwise setClass retargets the
        // intent to the login page.
        val intent: Intent = activity.getBaseContext()
            .getPackageManager()
            .getLaunchIntentForPackage(
                activity.getBaseContext().getPackageName()
            )!!
        intent.setClass(AidsApp.instance, BeyondLoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // NEW_TASK is needed because the activity is started through the application context
        // rather than an activity. CLEAR_TOP closes any activities above a login page that is
        // already running in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        AidsApp.instance.startActivity(intent)
        activity.finish()
    } else {
        ToastUtils.showToast(response.message, Toast.LENGTH_SHORT)
    }
}
