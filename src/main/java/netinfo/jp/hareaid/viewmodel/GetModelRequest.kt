/*
 * Reloads the mode list for the connected aid and selects by index: the server's selected mode if
 * there is one, else the current mode's index, else 1. The matching mode becomes current, and mode
 * type 3 also writes its parsed hearing curve. The global state is flagged ready, and a settings
 * query is scheduled for 1200 ms later. When a match was found, the mode is sent and local storage
 * is replaced with the list.
 */
package netinfo.jp.hareaid.viewmodel

import android.text.TextUtils

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.FitModeUtils
import unnamed.BeyondModeUtils
import unnamed.BleConnector
import unnamed.ModeHelper
import unnamed.RequestErrorTracker

/**
 * 获取所有模式
 */
suspend fun getModelRequest(mode: BeyondMode?){
    val response = RxHttp.get("/fitting-mode/getModeListV1")
        .add("macAddress", BleConnector.getInstance().getMacAddress())
        .toAwait<Response<List<BeyondMode>>>()
        .await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
        // Example: the current mode has index 2 and the server marks index 4 as selected, giving
        // selectIndex 4; if several modes are marked, the last one wins.
        var selectIndex = if (AidsApp.getModeViewModel().currentMode.value != null) AidsApp.getModeViewModel().currentMode.value!!.modeIdx else 1L
        for (beyondMode in response.data!!) {
            if (beyondMode.selected == 1) {
                selectIndex = beyondMode.modeIdx
            }
        }
        var addSelect = false
        // Every mode with the chosen index gets selected = 1 and all others get 0, so currentMode
        // ends up as the last match.
        for (beyondMode in response.data!!) {
            beyondMode.dataId = beyondMode.id?.toLong()
            if (beyondMode.modeIdx == selectIndex) {
                beyondMode.selected = 1
                AidsApp.getModeViewModel().currentMode.value = beyondMode
                if (beyondMode.modetype == 3) {
                    var listening_point = 0
                    var listening_num = 0
                    // An empty curve sends zero for both values.
                    if (!TextUtils.isEmpty(beyondMode.hearingCurve)) {
                        listening_point = FitModeUtils.parseLeft(beyondMode.hearingCurve)
                        listening_num = FitModeUtils.parseRight(beyondMode.hearingCurve)
                    }
                    HareAidUtils.writeUserDataPayload(
                        230,
                        listening_point, listening_num, 1, null, arrayOf(),
                        false, null, 0
                    )
                }
                addSelect = true
            } else {
                beyondMode.selected = 0
            }
            beyondMode.macAddress = beyondMode.macAddress.uppercase()
        }
        AidsApp.getGlobalViewModel().modesReady = true
        AidsApp.getInstance().handler.postDelayed({ BeyondModeUtils.queryAllSettings() }, 1200)
        // Without a match nothing is sent or saved, and modeSyncPending keeps its value.
        if (addSelect) {
            //有选中模式
            HareAidUtils.sendMode(AidsApp.getModeViewModel().currentMode.value!!, 0)
            AidsApp.getModeViewModel().currentMode.value.toString()
            val observable = ModeHelper.deleteLocalModes(BleConnector.getInstance().getMacAddress())
            observable.subscribe({ ModeHelper.saveLocalModes(response.data) }, { })
            AidsApp.getModeViewModel().modeSyncPending = false
        }
    }
}
