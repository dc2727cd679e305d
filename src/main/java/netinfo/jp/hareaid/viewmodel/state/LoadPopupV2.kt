/*
 * Posts the connected device's address to the v2 popup endpoint and stores a successful, non-null
 * PopupV2 in popupV2. Every other reply is dropped without changing the state.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PopupV2

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BleConnector
import unnamed.RequestErrorTracker

suspend fun MainModeState.loadPopupV2() {
        RxHttp.postBody("operation/popup/fetch/v2")
            .setBody(
                mapOf(
                    "macAddress" to BleConnector.current()
                        .address()
                )
            )
            .toAwait<Response<PopupV2>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) popupV2.value = response.data
            }
    }
