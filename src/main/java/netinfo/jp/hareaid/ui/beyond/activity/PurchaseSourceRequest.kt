package netinfo.jp.hareaid.ui.beyond.activity

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.TranslateResponse
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.ui.activity.ActDevice
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActivityNavigator
import unnamed.AppContext
import unnamed.Args
import unnamed.DeviceFlagHelper
import unnamed.ToastUtils

/**
 * Posts the purchase-source form (`user/updateOrderInfo`), as PurchaseSourceActivity's submit does:
 * on 200 the saved user takes the accepted values and the page goes on, otherwise the server's
 * message shows.
 */
suspend fun submitPurchaseSource(dataMap: LinkedHashMap<String, String>, activity: PurchaseSourceActivity) {
    val response = RxHttp.postBody("user/updateOrderInfo").setBody(dataMap)
        .toAwait<Response<TranslateResponse>>().await()
    if (response.code == 200) {
        if (HareAidUtils.isFeatureEnabled()) {
            val user = Args.loadObjectFromPrefs(AppContext.appContext(), User::class.java) as User
            user.orderSource = dataMap["orderSource"]
            user.orderEmail = dataMap["orderEmail"]
            user.orderPhone = dataMap["orderPhone"]
            Args.saveObjectToPrefs(activity, user)
            AppContext.sessionManager().userLiveData.value = user
            DeviceFlagHelper.launch(activity, ActDevice::class.java)
            activity.finish()
        } else {
            ActivityNavigator.toStartActivity(MainActivity::class.java)
            activity.finish()
        }
    } else {
        ToastUtils.showToast(response.message, 0)
    }
}

/** The purchase-source request body (ActivityRequestHandler's other kinds): runs submitPurchaseSource. */
class `PurchaseSourceActivity$submit$1$1`(
    private val dataMap: LinkedHashMap<String, String>,
    private val activity: PurchaseSourceActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitPurchaseSource(dataMap, activity)
}
