package netinfo.jp.hareaid.viewmodel

import unnamed.EventViewModel
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.BeyondModeUtils
import unnamed.DispatcherHolder
import unnamed.ThrowingAction

/**
 * 选择默认模式
 * */
suspend fun EventViewModel.selectDefaultMode(current: BeyondMode) {

	// server request and then update database
	val request = RxHttp.postBody("fitting-mode/saveModeV1").setBody(current)

	val response = request.awaitResponse<String, Response<String>>()

	// the id comes from the server response and must be set before the database write and the
	// device commands
	current.id = response.data

	current.selected = 1

	// the database write runs off the caller's thread; the state update and mode commands wait for
	// it to finish
	withContext(DispatcherHolder.background) {
		runBeyondModeTransaction(ThrowingAction(current, response, 1))
	}

	AppContext.viewStates().beyondMode.value = current

	BeyondModeUtils.sendMode(current)

	HareAidUtils.sendModeCommand(current, 1)

	subjectOne.value = ""
}
