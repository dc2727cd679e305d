/*
 * Posts the connected device's address to the popup fetch endpoint and publishes the returned
 * FetchBean into fetchData on the receiving MainModeState.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.FetchBean

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BleConnector
import unnamed.RequestErrorTracker

suspend fun MainModeState.fetchPopup() {
        RxHttp.postBody("operation/popup/fetch")
            .setBody(mapOf("macAddress" to BleConnector.current().address()))
            .toAwait<Response<FetchBean>>()
            .await()
            .let { response ->
                if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null) {
                    // Only a success code with non-null data replaces the value; any other reply
                    // leaves the previous fetchData untouched.
                    fetchData.value = response.data
                }
            }
    }
