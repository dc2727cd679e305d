/*
 * Loads the banner list for the Auracast home position and publishes it only when the call
 * succeeds with at least one item; otherwise the existing banner value is left unchanged.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MallBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AuracastModel
import unnamed.RequestErrorTracker

suspend fun getAurcastBanner(state: AuracastModel) {
    val r = RxHttp.get("banner/list").add("position", "auracast_home")
        .toAwait<Response<MutableList<MallBean>>>()
        .await()
    if (r.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && r.data.size > 0) {
        state.banner.value = r.data
    }
}
