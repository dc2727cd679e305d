/*
 * Fetches MAC address segments for the region and caches them in preferences as a JSON string
 * under MAC_ADDRESS_V2.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MacAddress_v2

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.ActivityNavigator
import unnamed.CursorUtil
import unnamed.RequestErrorTracker

/**
 * 获取MAC地址段并缓存
 *
 * @throws Exception
 */
suspend fun getMacAddressRequest() {
    val response: Response<*> = RxHttp.get("macapi/mac-address-segment/v2")
        .addHeader(
            "apikey",
            "YOUR_API_KEY"
        )
        .add("region", "cn")
        .toAwait<Response<MacAddress_v2>>()
        .await()

    // On any other code the cache is left untouched, so segments cached earlier stay stored.
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        CursorUtil.putString(
            AidsApp.getInstance(),
            "MAC_ADDRESS_V2",
            ActivityNavigator.toJsonStr(response.data)
        )
    }
}
