/*
 * Loads the mode list for the connected aid, normalises each entry, and replaces the locally
 * stored modes with it. It then applies the first mode flagged as selected and, after 1400 ms,
 * tells the view model the list is loaded. On a failure code or missing data it signals the
 * failure handler and clears the local modes.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.ArrayList

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BleConnector
import unnamed.AppViewModel
import unnamed.ObjectUtils
import unnamed.ModeHelper
import unnamed.RequestErrorTracker

/**
 * 获取模式列表
 *
 * @throws Exception
 */
suspend fun getModelListRequest(state: AppViewModel) {
    val response = RxHttp.get("/fitting-mode/getModeListV1")
        .add("macAddress", BleConnector.getInstance().getMacAddress())
        .toAwait<Response<List<BeyondMode>>>()
        .await()
    // Set before the result is checked, so the list counts as loaded even when the request fails.
    AidsApp.getModeViewModel().modesLoaded = true
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
        val beyondModes: ArrayList<BeyondMode> =
            ArrayList(response.data!!.size)
        for (beyondMode in response.data!!) {
            beyondMode.dataId = beyondMode.id?.toLong()
            beyondMode.macAddress = beyondMode.macAddress.uppercase()
            beyondModes.add(beyondMode)
        }
        //存数据库
        val observable = ModeHelper.deleteLocalModes(BleConnector.getInstance().getMacAddress())
        // Saving runs only after the deletion succeeds; a deletion error is ignored and leaves the
        // new modes unsaved.
        observable.subscribe({ ModeHelper.saveLocalModes(beyondModes) }, { })
        for (beyondMode in beyondModes) {
            if (beyondMode.selected == 1) {
                AidsApp.getModeViewModel().currentMode.value = beyondMode
                ObjectUtils.setCurrentMode(beyondMode)
                HareAidUtils.sendMode(beyondMode, 0)
                break
            }
        }
        AidsApp.getInstance().handler.postDelayed({ state.onModeListLoaded() }, 1400)
    } else {
        AppViewModel.onModeRequestFailed()
        val observable = ModeHelper.deleteLocalModes(BleConnector.getInstance().getMacAddress())
        observable.subscribe({ }, { })
    }
}
