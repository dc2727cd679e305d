/*
 * Asks the server for the subscription's cancel-flag state; a non-null payload is shared app-wide,
 * saved to preferences and clears the error, while a null payload counts as a failure.
 */
package netinfo.jp.hareaid.viewmodel

import unnamed.PayViewModel
import android.os.Handler
import android.os.Looper
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PayUserSubscription
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.Args
import unnamed.context

suspend fun PayViewModel.cancelPay() {
    RxHttp.get("pay/subscription/cancelFlag")
            .toAwait<Response<PayUserSubscription>>()
            .await()
            .let {
                if (it.data == null) {
                    // Consecutive null replies keep raising failCount; only a non-null reply
                    // resets it.
                    failCount++
                    Handler(Looper.getMainLooper()).postDelayed({
                    }, 2000)
                } else {
                    AidsApp.instanceAids.subscription.value = it.data
                    Args.saveObjectToPrefs(context(), it.data)
                    errorMessage.value = ""
                    failCount = 0
                }
            }
}
