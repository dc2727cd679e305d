/*
 * Builds a request body, posts it, and turns the reply's result code into the screen's next step.
 * isBusy is cleared before any branch runs. For NEED_WEB_LOGIN, sessionId and qrValue are written
 * on the view model before emitLinkRequest is called.
 */
package netinfo.jp.hareaid.compose.accountlink

import java.util.HashMap
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.LinkSessionCreateResp
import netinfo.jp.hareaid.bean.membership.maskEmail
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.Effect

/**
 * Posts the create-session API request and routes the outcome: NEED_WEB_LOGIN stores the session id
 * and authorize URL, ALREADY_BOUND emits an event, known pre-checks map to dedicated Failed verdicts,
 * anything else generic.
 */
internal suspend fun AccountLinkViewModel.createSessionBody() {
    val result = runCatching {
        val selectedPlan = plan
        // With no plan chosen, an empty map is sent rather than a null entry.
        val body = HashMap<String, String>()
        if (selectedPlan != null) {
            body["plan"] = selectedPlan
        }
        RxHttp.postBody("membership/link/session")
            .setBody(body)
            .toAwait<Response<LinkSessionCreateResp>>()
            .await()
    }
    result.getOrNull()?.takeIf { result.isSuccess }?.let { resp ->
        state.update { it.copy(isBusy = false) }
        if (resp.code != 200) {
            showFailure(FailKind.Generic)
            return
        }
        val data = resp.data
        // Null data gives a null result code, which lands in else. So the !! uses below only run
        // when data is non-null.
        when (data?.resultCode) {
            "NEED_WEB_LOGIN" -> {
                sessionId = data!!.sessionId.orEmpty()
                qrValue = data.authorizeUrl.orEmpty()
                // Missing fields become "" through orEmpty, so either one absent counts as
                // failure.
                if (qrValue.isEmpty() || sessionId.isEmpty()) {
                    showFailure(FailKind.Generic)
                } else {
                    emitLinkRequest()
                }
            }
            "ALREADY_BOUND" -> emitEffect(Effect.Close)
            "ALREADY_MEMBER" -> showFailure(FailKind.AlreadyMember)
            "APP_BOUND_TO_OTHER_EMAIL" -> {
                // boundMask is stored before showFailure runs.
                state.update { it.copy(boundMask = maskEmail(data!!.boundEmail)) }
                showFailure(FailKind.AppOccupied)
            }
            else -> showFailure(FailKind.Generic)
        }
    } ?: run {
        state.update { it.copy(isBusy = false) }
        showFailure(FailKind.Generic)
    }
}
