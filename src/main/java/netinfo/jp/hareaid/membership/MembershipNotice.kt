/*
 * Tracks a membership purchase that is still waiting to become active and turns its activation
 * into a one-shot notice. A stored pending product key marks the wait. checkPendingActivated asks
 * the server's membership/home endpoint and, once the membership is ACTIVE, clears the key and
 * publishes the product's display name on pendingFlow, which observers read through pendingScope.
 */
package netinfo.jp.hareaid.membership

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.HomeResp
import netinfo.jp.hareaid.bean.membership.productDisplayName
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait
import unnamed.AppContext
import unnamed.CursorUtil

object MembershipNotice {

    /** The product name of a purchase that has just become active; null when no notice shows. */
    @JvmField
    val pendingFlow = MutableStateFlow<String?>(null)
    @JvmField
    val pendingScope = pendingFlow.asStateFlow()

    /** Shows the "membership activated" notice for productName; MembershipNoticeHost clears it. */
    fun showActivatedNotice(productName: String) {
        // Because this is a state flow, setting the same name again before it is cleared emits
        // nothing new.
        pendingFlow.value = productName
    }

    suspend fun checkPendingActivated() {
        val ctx = AidsApp.instance
        val cachedCode = CursorUtil.readString(AppContext.current(), "membership_pending_product_key", "") ?: ""
        // Without a stored key, no request is made.
        if (cachedCode.isEmpty()) return

        try {
            val resp = RxHttp.get("membership/home")
                .toAwait<Response<HomeResp>>().await()
            // Any other code leaves the key stored, so a later call checks again.
            if (resp.code == 200) {
                val m = resp.data?.membership
                if (m?.status == "ACTIVE") {
                    // 优先用服务器返回的 productKey，其次用本地缓存的
                    val productName = productDisplayName(m.productKey)
                        .ifEmpty { productDisplayName(cachedCode) }

                    // 清除缓存
                    val applicationCtx = AidsApp.instance
                    // The key is cleared before the notice is shown, so later checks return early
                    // and the notice does not repeat.
                    CursorUtil.writeString(AppContext.current(), "membership_pending_product_key", "")
                    showActivatedNotice(productName)
                } else if (resp.data?.pendingPurchase == false) {
                    // Server 说不 pending 了但也没 active，清掉缓存
                    val customerIdL = AidsApp.instance
                    // No notice is shown in this case; if pendingPurchase is null or true, the key
                    // is kept.
                    CursorUtil.writeString(AppContext.current(), "membership_pending_product_key", "")
                }
            }
        } catch (e: Throwable) {
            // Network and parsing failures are swallowed, leaving the stored key for a later
            // check.
            e.message
        }
    }
}
