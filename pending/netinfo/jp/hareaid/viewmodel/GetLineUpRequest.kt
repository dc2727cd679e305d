package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.QueueInfo

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.CursorUtil
import unnamed.StringHelper
import unnamed.UrlConfig
import unnamed.ViewModelRequests

/**
 * 获取排队信息
 *
 * @throws Exception
 */
suspend fun getLineUpRequest() {
    val response: Response<QueueInfo> =
        RxHttp.get("queue/info").toAwait<Response<QueueInfo>>().await() //排队数据
    // Overwritten even when data is null.
    AidsApp.getGlobalViewModel().queueInfo = response.data
    //隐私协议Url从远程更新
    if (response.data != null && response.data!!.remotePrivacyPolicyUrl.length > 0) {
        // A blank URL keeps the current one; a new one is also saved under "remote_url".
        UrlConfig.remotePrivacyPolicyUrl = response.data!!.remotePrivacyPolicyUrl
        CursorUtil.putString(
            AidsApp.getInstance(),
            "remote_url",
            response.data!!.remotePrivacyPolicyUrl
        )
    }
    val viewModel = AidsApp.getGlobalViewModel()
    if (!StringHelper.isEmpty(
            AidsApp.getInstance().currentDevice
        )
    ) {
        // Submitted as a separate request, only when currentDevice is set.
        ViewModelRequests.rxHttpRequest(viewModel) { viewModel.submitStatusUpdate("resume") }
    }
}
