/*
 * Fetches the user's order status and publishes the payload on payLiveData, null included, so
 * observers must handle a null value.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PayOrderSubscriptionStatus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun PayViewModel.getPay() {
    RxHttp.get("order/getUserOrderStatus")
            .toAwait<Response<PayOrderSubscriptionStatus>>()
            .await()
            .let {
                payLiveData.value = it.data
            }
}
