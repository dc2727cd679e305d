/*
 * Fetches the latest subscription and passes the payload to the app-wide subscription value,
 * preferences and subscriptionLiveData; unlike cancelPay it has no null branch, so null goes
 * through too.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PayUserSubscription
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.Args
import unnamed.context

suspend fun PayViewModel.paySubscription() {
    RxHttp.get("pay/subscription/latest")
            .toAwait<Response<PayUserSubscription>>()
            .await()
            .let {
                AidsApp.instanceAids.subscription.value = it.data
                Args.saveObjectToPrefs(context(), it.data)
                subscriptionLiveData.value = it.data
            }
}
