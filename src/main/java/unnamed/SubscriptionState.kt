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

    companion object {
        /** Copy for the Java callers: each value whose bit is set in [mask] keeps the one of [state]. */
        @JvmStatic
        fun copy(
            state: SubscriptionState, stage: PurchaseStage?, isLoading: Boolean, products: List<ProductOffer>?,
            selectedKey: String?, currentProductKey: String?, storeName: String?, isPurchasing: Boolean,
            receipt: ReceiptInfo?, errorMsg: String?, productTitle: String?, showPending: Boolean,
            showPaymentNotCompleted: Boolean, mask: Int
        ): SubscriptionState = SubscriptionState(
            if (mask and 0x1 != 0) state.stage else stage!!,
            if (mask and 0x2 != 0) state.isLoading else isLoading,
            if (mask and 0x4 != 0) state.products else products!!,
            if (mask and 0x8 != 0) state.selectedKey else selectedKey!!,
            if (mask and 0x10 != 0) state.currentProductKey else currentProductKey,
            if (mask and 0x20 != 0) state.storeName else storeName!!,
            if (mask and 0x40 != 0) state.isPurchasing else isPurchasing,
            if (mask and 0x80 != 0) state.receipt else receipt,
            if (mask and 0x100 != 0) state.errorMsg else errorMsg,
            if (mask and 0x200 != 0) state.productTitle else productTitle!!,
            if (mask and 0x400 != 0) state.showPending else showPending,
            if (mask and 0x800 != 0) state.showPaymentNotCompleted else showPaymentNotCompleted
        )
    }
}
