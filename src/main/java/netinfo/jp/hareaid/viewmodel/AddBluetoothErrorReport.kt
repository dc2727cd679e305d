/*
 * Posts the given map as the body of the Bluetooth-error report request and suspends until the
 * reply arrives; the parsed reply is discarded and failures propagate to the caller.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.LinkedHashMap

import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 添加蓝牙错误长传
 *
 * @throws Exception
 */
suspend fun addBluetoothErrorReport(
    param: LinkedHashMap<String?, Any?>?
) {
    RxHttp.postBody("report/addBluetoothError")
        .setBody(param)
        .toAwait<Response<Any>>()
        .await()
}
