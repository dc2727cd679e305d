/*
 * Asks the server for an OTA update matching the connected device's product and stores a
 * successful, non-null OTABean in otaData. It then hands this state to HttpRequests with a
 * MainRequestBlock once the OTA reply is handled.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.HttpRequests
import unnamed.RequestErrorTracker

suspend fun MainModeState.loadVersion() {
        // display name of the connected device type; computed but not sent
        val device = when (AidsApp.instance.deviceType.ordinal) {
            // Ordinals 0 to 14 each have a name here; any higher ordinal throws
            // NoWhenBranchMatchedException before a request is sent.
            0 -> "Sonora Alpha Pro"
            1 -> "AuriaPro"
            2 -> "Sonora Beyond Pro"
            3 -> "Sonora AMP1"
            4 -> "Sonora Beyond Ultra"
            5 -> "Sonora Spark E1"
            6 -> "Sonora AMP2"
            7 -> "Sonora Beyond Go"
            8 -> "Sonora Delight"
            9 -> "AuriaPro 3.0"
            10 -> "AuriaPro 2.0"
            11 -> "Sonora Beyond 2"
            12 -> "Sonora Beyond 2 Pro"
            13 -> "Auria\u542c\u529b\u8c46"
            14 -> ""
            else -> throw NoWhenBranchMatchedException()
        }
        RxHttp.get("app/getOTAUpdate")
            .add(
                "product", when (AidsApp.instance.deviceType.ordinal) {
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
                }
            )
            .toAwait<Response<OTABean>>()
            .await().let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
                    otaData.value = response.data
                }
            }
        // Runs whatever the OTA response code was, passing this state and 2 to MainRequestBlock.
        HttpRequests.rxHttpRequest(this, MainRequestBlock(this, 2))
    }
