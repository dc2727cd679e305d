/*
 * Loads the membership home endpoint and maps it onto view model state: it stores manageUrl and
 * summary, then shows free content when no membership exists, or fills in the masked emails and
 * passes the membership to applySummary. A non-200 code only clears loading and leaves the earlier
 * summary and manageUrl as they were.
 */
package netinfo.jp.hareaid.compose.membership

import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.HomeResp
import netinfo.jp.hareaid.bean.membership.maskEmail

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.AppContext

suspend fun SubscriptionViewModel.loadSubscription() {
    val response: Response<HomeResp> = RxHttp.get("membership/home").toAwait<Response<HomeResp>>().await()
    if (response.code == 200) {
        val home = response.data
        // Null data yields an empty manageUrl, which makes the manage action a no-op unless the
        // platform check blocks it.
        manageUrl = home?.manageUrl.orEmpty()
        val membership = home?.membership
        val loginEmail = maskEmail(home?.binding?.email)
        summary = membership
        if (membership == null) {
            uiState.update { it.copy(loading = false, showFreeContent = true) }
        } else {
            uiState.update {
                it.copy(
                    loading = false,
                    showFreeContent = false,
                    accountEmail = maskEmail(AppContext.userStore().currentUser.value?.email),
                    loginEmail = loginEmail,
                )
            }
            applySummary(membership)
        }
    } else {
        uiState.update { it.copy(loading = false) }
    }
}
