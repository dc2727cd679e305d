/*
 * Posts an empty JSON request to dismiss the hub banner, then discards the reply.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun dismissSessionClosedBanner() {
    RxHttp.postJson("elepro/app/hub/banner/dismiss").toAwait<Response<Any>>().await()
}
