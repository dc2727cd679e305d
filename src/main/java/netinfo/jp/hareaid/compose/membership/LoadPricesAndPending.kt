/*
 * Queries Google Play billing for product details and active purchases of the given plans, then
 * builds the offers shown on screen. A pending purchase sets the processing flag, and purchases
 * kept by filterPurchasesByState go to posProcessPurchases. Each plan becomes a ProductOffer with
 * its formatted price and an estimated monthly price. The finished list clears loading and fills
 * in a default selection.
 */
package netinfo.jp.hareaid.compose.membership

import android.content.Context
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.bean.membership.PlansResp
import netinfo.jp.hareaid.bean.membership.productDisplayName
import netinfo.jp.hareaid.membership.MembershipBilling
import unnamed.ProductOffer

internal suspend fun loadPricesAndPending(p: PlansResp, viewModel: PurchaseViewModel, context: Context) {
    // Blank product ids are dropped and duplicates collapse through the set.
    val ids = p.plans.map { it.googleProductId }
        .filter { it.isNotEmpty() }
        .toSet()
    viewModel.metadata = MembershipBilling.queryProductDetails(context, ids)

    val all = MembershipBilling.queryActivePurchases(context)
    // purchaseState 4 marks a pending purchase
    viewModel.processing = all.any {
        it.purchaseState == Purchase.PurchaseState.PENDING
    }

    // Holds the purchase token of the first kept purchase, or null when there is none.
    viewModel.selectedProductId = MembershipBilling.filterPurchasesByState(all).firstOrNull()?.purchaseToken
    MembershipBilling.filterPurchasesByState(all).forEach { viewModel.posProcessPurchases(it, true) }

    val metadata = viewModel.metadata
    val list = p.plans.map { plan ->
        val detail = metadata[plan.googleProductId]
        val pid = plan.googleBasePlanId
        // Prefer the base plan offer (no offer id), otherwise any offer of that base plan
        val offer = detail?.subscriptionOfferDetails?.let { offers ->
            offers.firstOrNull { it.basePlanId == pid && it.offerId == null }
                ?: offers.firstOrNull { it.basePlanId == pid }
        }
        val price = offer?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""
        // The monthly estimate reads the first offer of the base plan, which can differ from the
        // base offer chosen for the displayed price.
        val pricingPhase = detail?.subscriptionOfferDetails?.firstOrNull { it.basePlanId == pid }
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()
        val microUnit = pricingPhase?.priceAmountMicros
        // For example, price "$120.00" with 120000000 micros gives symbol "$" and "About $10.00 /
        // month". A price that starts with a digit yields an empty symbol and no text.
        val perMonthText = if (microUnit != null && microUnit > 0L && price.isNotEmpty()) {
            val currencySymbol = price.takeWhile { !it.isDigit() }.trim().toString()
            if (currencySymbol.isNotEmpty()) {
                val monthMicros = microUnit / 12.0
                String.format("About %s%.2f / month", currencySymbol, monthMicros / 1_000_000.0)
            } else {
                ""
            }
        } else {
            ""
        }
        ProductOffer(
            plan.productKey, productDisplayName(plan.productKey),
            price, perMonthText,
            plan.googleProductId, plan.googleBasePlanId,
            plan.benefits
        )
    }

    viewModel.uiState.update { s ->
        var selectedKey = s.selectedKey
        // An empty selection defaults to key A, then the first offer, then empty.
        if (selectedKey.isEmpty()) {
            selectedKey = list.firstOrNull { it.productKey == "A" }?.productKey
                ?: list.firstOrNull()?.productKey
                ?: ""
        }
        s.copy(isLoading = false, products = list, selectedKey = selectedKey)
    }
}
