/*
 * Fetches the membership binding status and writes it to UI state only on code 200; any other code
 * leaves state as it was.
 */
package netinfo.jp.hareaid.compose.userprofile

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.BindingResp
import netinfo.jp.hareaid.bean.membership.maskEmail
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 加载绑定状态（用于 UI 显示）
 */
suspend fun UserProfileViewModel.loadWebBinding() {
    val response = RxHttp.get("membership/binding")
        .toAwait<Response<BindingResp>>()
        .await()
    if (response.code == 200) {
        // A null data body counts as unbound, which blanks the email and hides the summary.
        val bound = response.data?.bound == true
        // 使用原子更新避免冲突
        uiState.update { it.copy(
            webBindingEmail = if (bound) maskEmail(response.data?.email) else "",
            showSummary = bound
        )}
    }
}
