/*
 * Sends each active purchase kept by filterPurchasesByState to posProcessPurchases with false as
 * the second argument. When none remain, it emits a toast with an empty message instead.
 */
package netinfo.jp.hareaid.compose.membership

import android.content.Context
import netinfo.jp.hareaid.membership.MembershipBilling
import unnamed.ToastMessage

/**
 * 恢复 Google Play 中可恢复的购买记录。
 */
internal suspend fun restorePurchases(context: Context, p: PurchaseViewModel) {

    val purchases = MembershipBilling.queryActivePurchases(context)
    val filtered = MembershipBilling.filterPurchasesByState(purchases)

    if (filtered.isEmpty()) {
        p.emit(ToastMessage(""))
        return
    }

    for (purchase in filtered) {
        p.posProcessPurchases(purchase, false)
    }
}
