/*
 * Exchanges a popup grant for a redirect URL. A successful, non-null reply goes to redirectUrl,
 * and any other reply, including success with null data, writes redirectError instead.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.RequestErrorTracker

suspend fun MainModeState.redirectPopup(grant: String) {
        RxHttp.get("operation/popup/redirect")
            .add("grant", grant)
            .toAwait<Response<String>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) redirectUrl.value =
                    response.data else redirectError.value = ""
            }
    }
