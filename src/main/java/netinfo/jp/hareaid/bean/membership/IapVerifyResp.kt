package netinfo.jp.hareaid.bean.membership

/** IAP 校验返回：membership 摘要 + receipt */
data class IapVerifyResp(
    val state: String = "",
    val membership: MembershipSummary? = null,
    val receipt: ReceiptInfo? = null,
)
