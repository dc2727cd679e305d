/*
 * Loads one page of the user's orders, passing page as a query parameter, and publishes that
 * page's list on historyLiveData, replacing rather than appending to earlier pages.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import netinfo.jp.hareaid.api.base.ListData
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PayOrderBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun PayViewModel.getPayHistory(page: Int) {
    RxHttp.get("order/getUserOrders", mapOf("page" to page))
            .toAwait<Response<ListData<PayOrderBean>>>()
            .await()
            .let {
                historyLiveData.value = it.data!!.list
            }
}
