/*
 * Posts the usage duration to the server as a single duration field and ignores the reply.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.AppViewModel

/**
 * 提交使用时长
 *
 * @throws Exception
 */
suspend fun submitDurationRequest(state: AppViewModel, useTime: Long){
    // Example: a useTime of 120000000 gives (120 + 60) / 60 = 3.
    RxHttp.postBody("translation/duration")
        .setBody(
            mapOf(
                "duration" to
                    (useTime / 1000000L + 60L) / 60L
            )
        ).toAwait<Response<OTABean>>()
        .await()
}
