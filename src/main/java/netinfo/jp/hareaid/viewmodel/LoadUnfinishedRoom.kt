/*
 * Fetches the latest unfinished room, publishes the response on subjectThree, and only after that
 * issues the ProSettingAction request with this view model.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.EventViewModel
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.UnFinish
import rxhttp.wrapper.param.RxHttp
import unnamed.HttpRequests

/**
 * 加载未完成的远程房间
 */
suspend fun EventViewModel.loadUnfinishedRoom() {

	val body = RxHttp.get("queue/latestUnfinishedRoom")

	val await = body.awaitResponse<UnFinish, Response<UnFinish>>()

	subjectThree.value = await

	val action = ProSettingAction(this, 1)
	HttpRequests.rxHttpRequest(this, action)
}
