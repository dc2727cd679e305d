package unnamed

import netinfo.jp.hareaid.bean.membership.ReceiptInfo
import netinfo.jp.hareaid.compose.membership.PurchaseStage

/** UI state of the purchase screen (PurchaseViewModel.uiState). */
data class SubscriptionState(
    @JvmField val stage: PurchaseStage,
    @JvmField val isLoading: Boolean,
    @JvmField val products: List<ProductOffer>,
    @JvmField val selectedKey: String,
    @JvmField val currentProductKey: String?,
    @JvmField val storeName: String,
    @JvmField val isPurchasing: Boolean,
    @JvmField val receipt: ReceiptInfo?,
    @JvmField val errorMsg: String?,
    @JvmField val productTitle: String,
    @JvmField val showPending: Boolean,
    @JvmField val showPaymentNotCompleted: Boolean
) {
    /** The offer whose key is selected, or null. */
    fun selectedOffer(): ProductOffer? = products.firstOrNull { it.productKey == selectedKey }
}
