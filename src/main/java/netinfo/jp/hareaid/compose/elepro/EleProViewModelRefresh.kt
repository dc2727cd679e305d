/*
 * Fetches the latest valid hearing test and writes the result into the view model's state. A
 * success with both loss values fills in the update date and summary. A success without them
 * resets the state. A token-invalid code emits NoData. Any other code resets the state and emits
 * the server's message as ShowError.
 */
package netinfo.jp.hareaid.compose.elepro

import android.content.Context
import android.text.TextUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.EleProEvent
import unnamed.RequestErrorTracker

// The body of the refresh request (EleProViewModel.refresh sends it through rxHttpRequest).
internal suspend fun EleProViewModel.refresh(context: Context) {
    coroutineScope {
        val response: Response<HearingTestBean> = RxHttp.get("hearingtest/getLast")
            .add("valid", "1")
            .toAwait<Response<HearingTestBean>>()
            .await()
        if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && response.data != null && !TextUtils.isEmpty(response.data?.getLeftLoss()) && !TextUtils.isEmpty(
                response.data?.getRightLoss()
            )
        ) {
            val bean = response.data!!
            // updateTime is given in seconds
            val updateDate = runCatching {
                // For example, updateTime 1700000000 becomes Date(1700000000000L), formatted in
                // the device locale; a non-numeric value makes toLong throw, and the date falls
                // back to empty.
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(bean.updateTime.toLong() * 1000L))
            }.getOrDefault("")
            // If building the summary fails, it is left empty and the refresh does not stop.
            val summary = runCatching { EleProViewModel.getSummary(bean, context) }.getOrDefault("")
            state.update { state ->
                state.copy(
                    loading = false,
                    empty = true,
                    updateDate = updateDate,
                    summary = summary
                )
            }
        } else if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            reset()
        } else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
            emit(EleProEvent.NoData)
            // Only loading is cleared; the rest of the state stays as it was.
            state.update { it.copy(loading = false) }
        } else {
            reset()
            emit(EleProEvent.ShowError(response.message.orEmpty()))
        }
    }
}
