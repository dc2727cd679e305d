package netinfo.jp.hareaid.viewmodel.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

/**
 * ModeRequestBlock case 0: saves the renamed mode (/fitting-mode/updateMode, the update address in
 * AppApi); the server's answer goes to nameResult.
 */
class `BeyondModeState$changeName$3$1`(
    private val mode: BeyondMode,
    private val state: BeyondModeState,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = RxHttp.postBody("/fitting-mode/updateMode").setBody(mode)
            .toAwait<Response<Boolean>>().await()
        state.nameResult.value = response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data == true
    }
}
