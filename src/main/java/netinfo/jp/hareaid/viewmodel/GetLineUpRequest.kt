/*
 * Fetches queue information into the global view model and caches any non-empty remote
 * privacy-policy URL both in memory and in preferences. Then, if an aid address is known, it hands
 * a PollingTask to HttpRequests.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.QueueInfo

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.CursorUtil
import android.text.TextUtils
import unnamed.AudioManagerHolder
import unnamed.BleConnector
import unnamed.HttpRequests

/**
 * 获取排队信息
 *
 * @throws Exception
 */
suspend fun getLineUpRequest() {
    val response: Response<QueueInfo> =
        RxHttp.get("queue/info").toAwait<Response<QueueInfo>>().await() //排队数据
    // Assigned even when data is null, which overwrites any earlier queue info.
    AidsApp.getGlobalViewModel().queueInfo = response.data
    //隐私协议Url从远程更新
    if (response.data != null && response.data!!.remotePrivacyPolicyUrl.length > 0) {
        // The null and empty checks keep an earlier cached URL when the server sends none.
        AudioManagerHolder.remotePrivacyUrl = response.data!!.remotePrivacyPolicyUrl
        CursorUtil.putString(
            AidsApp.getInstance(),
            "remote_url",
            response.data!!.remotePrivacyPolicyUrl
        )
    }
    val viewModel = AidsApp.getGlobalViewModel()
    if (!TextUtils.isEmpty(
            BleConnector.getInstance().getMacAddress()
        )
    ) {
        // Submitted as a separate request, only when the aid's address is known.
        HttpRequests.rxHttpRequest(viewModel, PollingTask(4, viewModel, "resume"))
    }
}
