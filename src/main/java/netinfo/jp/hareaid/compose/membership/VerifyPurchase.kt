/*
 * Posts the purchase token to the server's verify endpoint, adding the product and base plan ids
 * when known, and maps the answer onto the UI state. With isSilent set, stage changes are skipped.
 * Side effects such as the success event, the processing flag and the stored pending key still
 * happen.
 */
package netinfo.jp.hareaid.compose.membership

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.membership.IapVerifyResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.CursorUtil
import unnamed.PurchaseSuccess

/**
 * 向服务端校验购买凭证，并按结果更新界面状态。
 */
internal suspend fun verifyPurchase(purchase: Purchase, productId: String?, p: PurchaseViewModel, isSilent: Boolean) {
    val s = p.uiState

    val inApp = purchase.purchaseToken
    val pk = s.value.selectedKey
    // The base plan comes from the selected offer, which must also match productId when one is
    // given.
    val hs = s.value.products.firstOrNull { it.productKey == pk && (productId == null || it.productId == productId) }
    val bp = hs?.basePlanId

    val body = hashMapOf<String, String>(
        "platform" to "GOOGLE",
        "payload" to inApp
    )
    if (productId != null) body["productId"] = productId
    if (bp != null) body["basePlanId"] = bp

    val r = RxHttp.postBody("membership/iap/verify")
        .setBody(body)
        .toAwait<Response<IapVerifyResp>>()
        .await()
    val data = r.data

    // Any non-200 code counts as failure and ends verification without inspecting the state.
    if (r.code != 200) {
        if (!isSilent) s.update {
            it.copy(
                stage = PurchaseStage.Failed,
                receipt = null,
                errorMsg = r.message ?: "",
                isPurchasing = false
            )
        }
        return
    }

    when (data?.state) {
        "ACTIVATED" -> {
            p.emit(PurchaseSuccess)
            if (!isSilent) {
                s.update {
                    it.copy(
                        stage = PurchaseStage.Receipt,
                        receipt = data?.receipt,
                        productTitle = s.value.products
                            .firstOrNull { offer -> offer.productKey == s.value.selectedKey }?.price ?: "",
                        errorMsg = null
                    )
                }
            }
        }
        "PENDING" -> {
            p.processing = true
            val pendingKey = s.value.selectedKey
            // The selected key is persisted in storage under membership_pending_product_key
            // alongside the processing flag.
            CursorUtil.putString(AppContext.getStorage(), "membership_pending_product_key", pendingKey)
            if (!isSilent) s.update {
                it.copy(
                    stage = PurchaseStage.Pending,
                    receipt = null
                )
            }
        }
        else -> {
            // Any other state, including a missing body, only clears the receipt.
            if (!isSilent) s.update { it.copy(receipt = null) }
        }
    }
}
