/*
 * Sends the stored sessionId to the confirm endpoint and updates the screen state from the reply.
 * isConfirming is cleared on every path before the verdict is applied.
 */
package netinfo.jp.hareaid.compose.accountlink

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.BindingResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/** Posts the confirm-link API request and routes the outcome to Success or a generic Failed verdict. */
internal suspend fun AccountLinkViewModel.confirmLinkBody() {
    val result = runCatching {
        RxHttp.postBody("membership/link/confirm")
            .setBody(mapOf("sessionId" to sessionId))
            .toAwait<Response<BindingResp>>()
            .await()
    }
    // A thrown exception, such as a network error, makes getOrNull null and falls through to the
    // run branch below.
    result.getOrNull()?.takeIf { result.isSuccess }?.let { resp ->
        state.update { it.copy(isConfirming = false) }
        val data = resp.data
        // Success needs all three checks, so a 200 reply with bound false still fails.
        if (resp.code == 200 && data != null && data.bound) {
            state.update { it.copy(stage = AccountLinkStage.Success, scanning = false) }
        } else {
            showFailure(FailKind.Generic)
        }
    } ?: run {
        state.update { it.copy(isConfirming = false) }
        showFailure(FailKind.Generic)
    }
}
