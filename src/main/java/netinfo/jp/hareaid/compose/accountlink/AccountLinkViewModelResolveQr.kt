package netinfo.jp.hareaid.compose.accountlink

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.LinkResolveResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.Effect

/**
 * Resolves a scanned QR token, stores the returned session id and hands the result code and e-mails
 * to [handleFailReason]; any failure emits the resolve-failed event.
 */
internal suspend fun AccountLinkViewModel.resolveQrBody(token: String) {
    val result = runCatching {
        RxHttp.postBody("membership/link/resolve")
            .setBody(mapOf("token" to token))
            .toAwait<Response<LinkResolveResp>>()
            .await()
    }
    result.getOrNull()?.takeIf { result.isSuccess }?.let { resp ->
        state.update { it.copy(isBusy = false) }
        // A non-200 code or null data emits the resolve-failed event rather than a Failed verdict.
        if (resp.code != 200) {
            emitEffect(Effect.Invalid)
            return
        }
        val data = resp.data
        if (data == null) {
            emitEffect(Effect.Invalid)
            return
        }
        sessionId = data.sessionId
        // The session now comes from the resolved token, so the QR value is cleared.
        qrValue = ""
        // The status is reset before handleFailReason applies the new result code.
        state.update { it.copy(scanning = false) }
        handleResultCode(data.resultCode, data.email, data.boundEmail)
    } ?: run {
        state.update { it.copy(isBusy = false) }
        emitEffect(Effect.Invalid)
    }
}
