package netinfo.jp.hareaid.compose.membership

import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import unnamed.PurchaseCanceled
import unnamed.PurchaseFailed
import unnamed.PurchasesUpdated

/** Sends [purchase] to the server check (verifyPurchase); [isSilent] keeps the screen state unchanged. */
fun PurchaseViewModel.posProcessPurchases(purchase: Purchase, isSilent: Boolean) {
    viewModelScope.launch { verifyPurchase(purchase, purchase.products.firstOrNull(), this@posProcessPurchases, isSilent) }
}

/** Handles an answer of the billing library (MembershipBilling.connectScope). */
fun PurchaseViewModel.onEventContract(event: Any) {
    when (event) {
        is PurchasesUpdated -> event.purchases.forEach { posProcessPurchases(it, false) }
        is PurchaseCanceled -> onPurchaseFailed("canceled")
        is PurchaseFailed -> onPurchaseFailed(event.message ?: "code=${event.code}")
    }
}
