package netinfo.jp.hareaid.bean.membership

/** 通用会员摘要 */
data class MembershipSummary(
    val status: String = "",
    val productKey: String = "",
    val platform: String = "",
    val entitledUntil: String? = null,
    val startedAt: String? = null,
    val autoRenew: Boolean = false,
    val pendingProductKey: String? = null,
    val active: Boolean = false,
)
