package netinfo.jp.hareaid.bean

/**
 * 定期サブスクの返却内容
 */
data class PayUserSubscription(
    val id: String = "",// 唯一标识
    val userId: String = "",// 用户 ID
    val planId: String = "",
    val status: String = "",
    val platform: String = "",
    val subscriptionId: String = "",
    val transactionId: String = "",
    val startTime: Long = 0L,// 开始时间
    val endTime: Long = 0L,// 结束时间
    val price: String = "0",// 订阅金额
    val currency: String = "",// 订阅币种
    val country: String = "",// 购买国家/地区
    val autoRenew: Boolean = false,// 是否自动续费
    val cancelReason: String = "",
    val cancelTime: String = "",
    val remark: String = "",
    val purchaseToken: String = "",
    val offerId: String = "",
    val createTime: String = "",
    val trialPeriod: Boolean = false,// 是否试用期
    val becomeVipDays: Int = 0,
    val currentTime: Long = 0L,
    val nextPaymentDate: Long = 0L// 下次支付时间
)
