package unnamed

import io.reactivex.rxjava3.functions.Consumer
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * GUESS: the mode list fetched after a tap (kind 0 keeps the connection, 2 does not): the list is
 * shown again and the mode tapped (selectedMode) is sent to the aids. The server then keeps the
 * choice (fitting-mode/saveModeV1 marks the mode it saves selected); its answer, the mode's id, goes
 * to errorEvent, whose observer (BeyondModeObserver 1) marks the mode chosen in the phone's table. A
 * failure goes to BeyondModeErrorCallback.
 */
class SelectModeCallback(
    private val activity: BeyondModeActivity,
    private val position: Int,
    private val kind: Int
) : Consumer<List<BeyondMode>> {
    override fun accept(modes: List<BeyondMode>) {
        activity.loadModes(modes)
        activity.selectedMode?.let { mode ->
            BeyondModeActivity.sendModeToDevice(mode)
            val state = activity.mViewModel
            state.rxHttpRequest { request ->
                request.onRequest = {
                    val response = RxHttp.postBody("fitting-mode/saveModeV1").setBody(mode).toAwait<Response<String>>().await()
                    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) state.errorEvent.value = response.data
                }
                request.onError = { BeyondModeErrorCallback(state, 3).invoke(it) }
            }
        }
    }
}
