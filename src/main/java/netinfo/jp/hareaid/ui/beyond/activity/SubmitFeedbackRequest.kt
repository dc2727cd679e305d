/*
 * One suspend function posts the given form map, waits for the parsed response, and closes the
 * loading indicator before acting on the result code.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.widget.Toast
import com.solrodor.angting.R
import java.util.LinkedHashMap
import netinfo.jp.hareaid.api.base.Response
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpBodyParam
import unnamed.AppUtils
import unnamed.AwaitFactory
import unnamed.RequestErrorTracker
import unnamed.ToastUtils
import unnamed.dismissLoadingExt

/**
 * Posts the feedback form to `suggest/submit_v1`, then closes the page on success
 * or shows the server's message otherwise.
 */
suspend fun submitFeedback(
    params: LinkedHashMap<String, String>,
    feedback: BeyondUserFeedback
) {
    val param: RxHttpBodyParam = RxHttp.postBody("suggest/submit_v1").setBody(params)
    val response = AwaitFactory.toAwait(String::class.java, Response::class.java, false, param)
        .await() as Response<*>
    // The indicator is dismissed before the branch, so it closes on success and failure alike.
    feedback.dismissLoadingExt()
    when (response.code) {
        RequestErrorTracker.BUSINESS_SUCCESS_CODE -> {
            ToastUtils.showToast(AppUtils.getString(R.string.all_done), Toast.LENGTH_SHORT)
            feedback.finish()
        }

        else -> {
            // A null server message shows no toast; the duration 0 is Toast.LENGTH_SHORT.
            response.message?.let { ToastUtils.showToast(it, 0) }
        }
    }
}
