/*
 * Saves a fitting mode to the server and, on success, marks it selected and publishes it as
 * selectedMode.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun MainModeState.saveAudMode(mode: BeyondMode) {
        RxHttp.postBody("fitting-mode/saveModeV1")
            .setBody(mode)
            .toAwait<Response<String>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                    mode.id = response.data
                    // The returned data becomes both the string id and, parsed as a Long, dataId;
                    // a null or non-numeric reply throws here.
                    mode.dataId = response.data!!.toLong()
                    mode.selected = 1
                    selectedMode.value = mode
                }
            }
    }
