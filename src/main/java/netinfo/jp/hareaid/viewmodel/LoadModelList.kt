/*
 * Loads the saved fitting modes for the connected device's MAC and marks the shared mode view
 * model as loaded, whatever the outcome. A successful, non-null list is normalized and published
 * through errorLiveData. Otherwise, the message is shown and loadingLiveData is set to true.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.Locale
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.BleConnector
import unnamed.RequestErrorTracker
import unnamed.SharedViewModel

internal suspend fun SharedViewModel.loadModelList() {
    val response = RxHttp.get("/fitting-mode/getModeListV1")
        .add("macAddress", BleConnector.SHARED_HOLDER.value.address())
        .toAwait<Response<List<BeyondMode>>>()
        .await()
    AidsApp.instance
    AidsApp.getModeViewModel().modesLoaded = true
    val result = response.data
    when {
        response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && result != null -> {
            // map changes and returns the same objects, so list holds the original modes. A null
            // id leaves dataId null.
            val list = result.map {
                it.dataId = (it.id)?.toLong()
                it
            }
            list.forEach {
                // Uppercasing with Locale.ROOT keeps stored MAC addresses in one case, whatever
                // the device language.
                it.macAddress = it.macAddress.uppercase(Locale.ROOT)
            }
            errorLiveData.value = list
        }
        else -> {

            messageLiveData.value = response.message
            loadingLiveData.value = true
        }
    }
}
