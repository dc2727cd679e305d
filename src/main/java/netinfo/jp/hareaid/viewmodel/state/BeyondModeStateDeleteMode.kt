package netinfo.jp.hareaid.viewmodel.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.AppDatabase
import netinfo.jp.hareaid.room.bean.BeyondMode
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppDatabaseHolder
import unnamed.RequestErrorTracker

/**
 * DeleteModeBlock's request (GUESS, as the older modes are deleted: DeleteClickListener and
 * DeleteModeCallback): the server deletes the mode (/fitting-mode/delMode by its id, the delete
 * address in AppApi) or, with removeAll, all the aid's modes (fitting-mode/delAllModeV1); then
 * the phone's table drops them, and otherMode, when given, becomes the aid's selected mode and
 * is sent to the aids. The server's answer goes to deleteResult.
 */
class `BeyondModeState$deleteMode$3$1`(
    private val removeAll: Boolean,
    private val mode: BeyondMode,
    private val otherMode: BeyondMode?,
    private val state: BeyondModeState,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = if (removeAll) {
            RxHttp.get("fitting-mode/delAllModeV1").add("macAddress", mode.macAddress)
        } else {
            RxHttp.get("/fitting-mode/delMode").add("id", mode.dataId)
        }
        val response = request.toAwait<Response<Any>>().await()
        if (response.code != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            state.deleteResult.value = false
            return
        }
        withContext(Dispatchers.IO) {
            val dao = (AppDatabaseHolder.getInstance().db as AppDatabase).hearingDao()
            if (removeAll) dao.deleteByMacAddress(mode.macAddress) else dao.delete(mode)
            otherMode?.let {
                it.selected = 1
                dao.clearSelected(it.macAddress)
                dao.updateModes(it)
            }
        }
        otherMode?.let { BeyondModeActivity.sendModeToDevice(it) }
        state.deleteResult.value = true
    }
}
