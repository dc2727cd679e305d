package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.AwaitHelper
import unnamed.JoinViewModel
import unnamed.ModeSync
import unnamed.ThrowingAction

internal suspend fun selectDefaultMode(mode: BeyondMode, this_: JoinViewModel) {
    val call: CallAwait<*> = AwaitHelper.toAwaitResponse(
        String::class.java,
        Response::class.java,
        false,
        RxHttp.postBody("fitting-mode/saveModeV1")
            .setBody(mode)
    )

    // The server-assigned id must be on the mode before the database write, so the stored row
    // carries it.
    val response = call.await() as Response<*>
    mode.id = response.data as String
    mode.selected = 1

    // The database write finishes before the store and device see the mode; a failure here skips
    // both.
    runBeyondModeTransaction(ThrowingAction(mode, response, 2))
    AppContext.getModeStore().selectedMode.value = mode

    ModeSync.sendMode(mode)
    HareAidUtils.sendModeCommand(mode, 1)

    // Success is signalled only after every earlier step has completed without throwing.
    this_.successState.value = ""
}
