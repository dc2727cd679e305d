/*
 * Requests OTA update information for the product matching the current device type. Success puts
 * the OTABean into stateLiveData, and any other code publishes the message.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.RequestErrorTracker
import unnamed.SharedViewModel

internal suspend fun SharedViewModel.loadDeviceModel() {
    val response =
        RxHttp.get("app/getOTAUpdate")
            // product key chosen by the ordinal of the current device type
            .add("product", when (AppContext.state().deviceType.ordinal) {
                // Ordinals not listed here, such as 3, 4, 6 or any above 13, send an empty product
                // value. Reordering the device type enum therefore changes which key is sent.
                0 -> "alpha_pro"
                1 -> "beyond"
                2 -> "beyond_pro"
                5 -> "spark_e1"
                7 -> "beyond_go"
                8 -> "cic"
                9 -> "angting_pro_3"
                10 -> "angting_pro_2"
                11 -> "beyond_2"
                12 -> "beyond_2_pro"
                13 -> "angting_delight"
                else -> ""
            })
            .toAwait<Response<OTABean>>()
            .await()
    when (response.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> stateLiveData.value = response.data

        else -> messageLiveData.value = response.message
    }
}
