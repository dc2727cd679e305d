package netinfo.jp.hareaid.bean.membership

/** 支払いの領収書情報 */
data class ReceiptInfo(
    val transactionId: String = "",
    val orderNo: String? = null,
    val paidAt: String? = null,
    val platform: String = "",
    val appAccount: String? = null,
    val storeEmail: String? = null,
)
