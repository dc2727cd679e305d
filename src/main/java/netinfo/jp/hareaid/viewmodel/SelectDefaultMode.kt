/*
 * Saves the chosen mode on the server, takes the returned id and marks the mode selected. It then
 * stores the mode in a database transaction, updates the observed mode, sends it to the device and
 * signals success.
 */
package netinfo.jp.hareaid.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.AwaitHelper
import unnamed.BeyondModeUtils
import unnamed.EventViewModel
import unnamed.JoinViewModel
import unnamed.ThrowingAction

/**
 * 选择默认模式
 * */
suspend fun EventViewModel.selectDefaultMode(current: BeyondMode) {

	// server request and then update database
	val request = RxHttp.postBody("fitting-mode/saveModeV1").setBody(current)

	val response = request.awaitResponse<String, Response<String>>()

	current.id = response.data

	current.selected = 1

	// The Room transaction blocks, so it runs on the IO dispatcher, and the state updates below
	// wait for it to finish.
	withContext(Dispatchers.IO) {
		runBeyondModeTransaction(ThrowingAction(current, response, 1))
	}

	AppContext.viewStates().beyondMode.value = current

	BeyondModeUtils.sendMode(current)

	HareAidUtils.sendModeCommand(current, 1)

	subjectOne.value = ""
}

/**
 * Follows the same flow for JoinViewModel, but publishes to the mode store and to successState.
 */
internal suspend fun selectDefaultMode(mode: BeyondMode, this_: JoinViewModel) {
    val call: CallAwait<*> = AwaitHelper.toAwaitResponse(
        String::class.java,
        Response::class.java,
        false,
        RxHttp.postBody("fitting-mode/saveModeV1")
            .setBody(mode)
    )

    val response = call.await() as Response<*>
    // Throws if the server returns null or non-string data, and this happens before any local
    // change.
    mode.id = response.data as String
    mode.selected = 1

    withContext(Dispatchers.IO) {
        runBeyondModeTransaction(ThrowingAction(mode, response, 2))
    }
    AppContext.getModeStore().selectedMode.value = mode

    BeyondModeUtils.sendMode(mode)
    HareAidUtils.sendModeCommand(mode, 1)

    this_.successState.value = ""
}
