/*
 * Asks the server whether the aid has been placed in a fitting room; a non-empty reply is stored
 * as the room id along with the given mark, and the room is flagged as entered.
 */
package netinfo.jp.hareaid.viewmodel

import android.text.TextUtils

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsLogger
import unnamed.AppViewModel

/**
 * 设备是否在试配房间中
 *
 * @throws Exception
 */
suspend fun getFitRoomRequest(
    viewModel: AppViewModel,
    mark: String?
) {
    val response = RxHttp.get("queue/getFitterEnterRoomMark")
        .toAwait<Response<String>>()
        .await()
    if (!TextUtils.isEmpty(response.data)) {
        val code: String = response.data.toString()
        viewModel.roomId.setValue(response.data)
        viewModel.roomMark = mark
        // The analytics event is logged once per new room id, and only while the app is in the
        // background.
        if (!AidsApp.getInstance().isForeground && viewModel.lastRoomId != response.data
        ) {
            viewModel.lastRoomId = response.data
            AnalyticsLogger.logEvent(FirebaseAnalytics.getInstance(AidsApp.getInstance()), "app_background")
        }
        viewModel.roomEntered.setValue(true)
    }
}
