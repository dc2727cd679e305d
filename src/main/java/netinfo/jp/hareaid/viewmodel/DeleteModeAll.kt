/*
 * Asks the server to delete every fitting mode tied to the connected device, using one of two
 * endpoints. If a logged-in user has an email or phone, the V1 endpoint gets the device MAC plus
 * those identifiers. Otherwise, the older endpoint gets only the MAC. Success sets the boolean
 * LiveData to true, and any other code publishes the message.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.LinkedHashMap
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.BleConnector
import unnamed.RequestErrorTracker
import unnamed.SharedViewModel

internal suspend fun SharedViewModel.deleteModeAll() {
    val stringLiveData = messageLiveData
    val booleanLiveData = dataLiveData
    AidsApp.instance
    val user = AppContext.sessionState().userLiveData.value
    // LinkedHashMap keeps the parameters in insertion order, MAC first, when addAll copies them
    // into the request.
    val params: MutableMap<String, String?> = LinkedHashMap()
    BleConnector.SHARED_HOLDER
        .value.address().let { params["macAddress"] = it }
    if (user != null) {
        if (user.email.isNotEmpty()) {
            user.email.let { params["email"] = it }
        } else {
            params["email"] = user.phone
            user.phone.let { params["phone"] = it }
        }
    }
    val otaBeanResponse: Response<OTABean> = if (user != null){
        (if (user.email.isNotEmpty() || user.phone.isNotEmpty()) {
            RxHttp.get("fitting-mode/delAllModeV1")
                .addAll(params)
                .toAwait<Response<OTABean>>()
                .await()
        } else {
            RxHttp.get("fitting-mode/delAllMode")
                .add("macAddress", BleConnector.SHARED_HOLDER.value.address())
                .toAwait<Response<OTABean>>()
                .await()
        }) as Response<OTABean>
    } else {
        RxHttp.get("fitting-mode/delAllMode")
            .add("macAddress", BleConnector.SHARED_HOLDER.value.address())
            .toAwait<Response<OTABean>>()
            .await()
    }
    if (otaBeanResponse.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        booleanLiveData.value = true
    } else {
        stringLiveData.value = otaBeanResponse.message
    }
}
