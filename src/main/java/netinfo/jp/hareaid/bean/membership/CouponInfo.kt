/*
 * Describes one coupon; cta defaults to "NONE", and the store link and period end may be null.
 */
package netinfo.jp.hareaid.bean.membership

data class CouponInfo(
    val couponType: String = "",
    val status: String = "",
    val cta: String = "NONE",
    val storeUrl: String? = null,
    val periodEnd: String? = null,
)
