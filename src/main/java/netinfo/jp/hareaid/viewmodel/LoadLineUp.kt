/*
 * Fetches the queue information, stores it on the service controller, caches any non-empty remote
 * privacy policy URL in memory and in storage under "remote_url", publishes the response, then
 * starts polling unless the device type is in the CIC family.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.EventViewModel
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.QueueInfo
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.AudioManagerHolder
import unnamed.CursorUtil
import unnamed.HearingDeviceUtils
import unnamed.HttpRequests

/**
 * 加载排队列表
 */
suspend fun EventViewModel.loadLineUp() {
	val body = RxHttp.get("queue/info")

	val list = body.awaitResponse<QueueInfo, Response<QueueInfo>>()

	// Assigned even when data is null, which clears any earlier queue info.
	AppContext.serviceController().queueInfo = list.data

	list.data?.takeIf { it.remotePrivacyPolicyUrl.isNotEmpty() }?.let {
		AudioManagerHolder.remotePrivacyUrl = it.remotePrivacyPolicyUrl
		CursorUtil.putString(AppContext.aidsApp(), "remote_url", it.remotePrivacyPolicyUrl)
	}
	subjectFour.value = list

	val services = AppContext.serviceController()

	// polling is only started for devices outside the CIC family
	if (!HearingDeviceUtils.isCicFamily(AppContext.aidsApp().deviceType)) {
		val task = PollingTask(4, services, "polling")
		HttpRequests.rxHttpRequest(services, task)
	}
}
