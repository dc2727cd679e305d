/*
 * Fetches the device's fitting-mode list and decides which mode becomes the app-wide current mode.
 * One pass picks a target index, a second marks selection flags, fills dataId and uppercases MAC
 * addresses, and a fallback selects the first entry. It then flags modes ready, queues a settings
 * query and starts a sync subscription with the response.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BeyondModeUtils
import unnamed.BleConnector
import unnamed.ErrorConsumers
import unnamed.ModeSyncConsumer
import unnamed.RequestErrorTracker
import unnamed.RxSchedulers

suspend fun loadModeList() {
        RxHttp.get("/fitting-mode/getModeListV1")
            .add("macAddress", BleConnector.current().address())
            .toAwait<Response<List<BeyondMode>>>()
            .await()
            .let { response ->
                AidsApp.appViewModel.modesLoaded = true
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null){
                    // Defaults to the current mode's index, or 1 if none is current; the loop then
                    // overrides it with the last entry having modetype 4 and selected 1. For
                    // example, current 3 plus such an entry with modeIdx 5 gives 5.
                    var selectedIdx = AidsApp.appViewModel.currentMode.value?.modeIdx ?: 1L
                    response.data!!.forEachIndexed { index, mode ->
                        val idx = mode
                        if (idx.modetype == 4 && idx.selected == 1) selectedIdx = idx.modeIdx;
                    }
                    var isSelected = false;
                    response.data!!.forEachIndexed { index, mode ->
                        val idx = mode
                        idx.dataId = idx.id?.toLong()
                        // Every entry whose modeIdx equals the target is marked and made current,
                        // so with duplicates the last one ends up in currentMode.
                        if (idx.modeIdx == selectedIdx) {
                            idx.selected = 1
                            isSelected = true;
                            AidsApp.appViewModel.currentMode.value = idx
                            if (idx.modetype == 4){
                                // Making a type-4 mode current also writes a user-data payload to
                                // the device, passing the current isUse value or 0 when userData
                                // is empty.
                                HareAidUtils.writeUserDataPayload(210, 0, 0, AidsApp.bleViewModel.userData.value?.isUse() ?: 0, null, arrayOf(), false, null, 0)
                            }
                        } else {
                            idx.selected = 0
                        }
                        idx.macAddress = idx.macAddress.uppercase()
                    }
                    // nothing matched the selected index: fall back to the first mode
                    if (!isSelected && response.data!!.isNotEmpty()) {
                        response.data!![0].selected = 1;
                        AidsApp.appViewModel.currentMode.value = response.data!![0]
                    }
                    AidsApp.appViewModel.modesReady = true
                    AidsApp.instance.handler.postDelayed({ BeyondModeUtils.queryAllSettings() }, 1200)
                    RxSchedulers.forAddress(BleConnector.current().address()).subscribe(ModeSyncConsumer(24, response), ErrorConsumers.DEFAULT)
                }
            }
    }
