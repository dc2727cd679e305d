/*
 * Creates an order via an empty form post and reports it on one of two LiveData outputs.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import android.text.TextUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PayOrderBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun PayViewModel.creteOrder() {
    RxHttp.postForm("order/createOrder")
            .toAwait<Response<PayOrderBean>>()
            .await()
            .let {
                // Only a payload with a non-empty uuid counts as an order; otherwise
                // orderEmptyLiveData gets an empty string.
                if (it.data != null && !TextUtils.isEmpty(it.data!!.uuid)) {
                    orderLiveData.value = it.data
                } else {
                    orderEmptyLiveData.value = ""
                }
            }
}
