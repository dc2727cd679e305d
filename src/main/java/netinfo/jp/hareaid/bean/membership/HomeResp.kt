/*
 * Combines membership, binding and coupon data in one response; every field has a default, so
 * absent parts become null, false or an empty list.
 */
package netinfo.jp.hareaid.bean.membership

data class HomeResp(
    val membership: MembershipSummary? = null,
    val tinnitusUnlocked: Boolean = false,
    val binding: BindingResp? = null,
    val coupons: List<CouponInfo> = emptyList(),
    val fixPaymentUrl: String? = null,
    val manageUrl: String? = null,
    val pendingPurchase: Boolean = false,
)
