package netinfo.jp.hareaid.bean.membership

/** 課金プラン一覧の応答 */
data class PlansResp(
    val iapAccountToken: String = "",
    val currentProductKey: String? = null,
    val pendingPurchase: Boolean = false,
    val plans: List<PlanItem> = emptyList(),
)
