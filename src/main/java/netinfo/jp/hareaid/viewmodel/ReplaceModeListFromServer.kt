/*
 * Downloads the mode list for the currently connected device, sets each mode's selected flag, then
 * replaces the locally stored modes for that address. Modes whose modeIdx equals the argument are
 * selected; if none match, the first mode is. Local deletion runs first, and saving happens only
 * in its success callback.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.Locale

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BleConnector
import unnamed.ModeHelper
import unnamed.RequestErrorTracker

suspend fun replaceModeListFromServer(modeIdx: Long) {
    var openState = false
    val mac = BleConnector.current().address()
    val response = RxHttp.get("/fitting-mode/getModeListV1")
        .add("macAddress", mac)
        .toAwait<Response<List<BeyondMode>>>()
        .await()
    // A failure code or a null list returns early and leaves the local modes untouched.
    if (response.code != RequestErrorTracker.BUSINESS_SUCCESS_CODE || response.data == null) return
    response.data?.forEach {
        it.dataId = it.id?.toLong()
        // The address is uppercased with Locale.ROOT, so the result does not depend on the device
        // locale.
        it.macAddress = it.macAddress.uppercase(Locale.ROOT)
        if (it.modeIdx != modeIdx) {
            it.selected = 0
        } else {
            it.selected = 1
            openState = true
        }
    }
    // For example, with modeIdx 3 and modes whose modeIdx values are 0, 1 and 2, nothing matches,
    // so the mode at index 0 becomes selected. An empty list selects nothing.
    if(!openState && response.data!!.size>0) response.data!![0].selected=1
    // saveLocalModes runs only if the delete succeeds; a delete error is only printed.
    ModeHelper.deleteLocalModes(mac).subscribe({
        ModeHelper.saveLocalModes(response.data)
    }, {
        it.printStackTrace()
    })
}
