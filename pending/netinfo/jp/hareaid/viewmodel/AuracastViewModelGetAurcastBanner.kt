package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MallBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun getAurcastBanner(state: AuracastState) {
    val r = RxHttp.get("banner/list").add("position", "auracast_home")
        .toAwait<Response<MutableList<MallBean>>>()
        .await()
    // Non-200 codes and empty lists are ignored, so the previous banner stays.
    if (r.code == 200 && r.data.size > 0) {
        state.banner.value = r.data
    }
}
