/*
 * Posts an empty JSON request that marks care records as viewed, and ignores the reply.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun markCareRecordsViewed() {
    RxHttp.postJson("elepro/app/care-records/viewed").toAwait<Response<Any>>().await()
}
