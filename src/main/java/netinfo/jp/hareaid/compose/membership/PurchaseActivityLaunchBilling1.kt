package netinfo.jp.hareaid.compose.membership

import com.android.billingclient.api.ProductDetails
import netinfo.jp.hareaid.membership.MembershipBilling
import unnamed.LaunchBillingEffect

/** Body of the coroutine that starts the billing flow for [profile]. */
internal suspend fun PurchaseActivity.launchBilling(billing: ProductDetails, profile: LaunchBillingEffect) {
    // A null result means no launch error, and nothing is reported from here.
    val errorResult = MembershipBilling.launchPurchase(
        this,
        billing,
        profile.basePlanId,
        profile.accountToken,
        profile.offerToken,
        profile.replacementMode,
    )
    if (errorResult != null) {
        // A non-null result is a failure message; hand it to the shared onPurchaseFailed handler.
        viewModel.onPurchaseFailed(errorResult)
    }
}
