package netinfo.jp.hareaid.bean.membership

/** 課金プラン（プロダクト） */
data class PlanItem(
    val productKey: String = "",
    val appleProductId: String = "",
    val googleProductId: String = "",
    val googleBasePlanId: String = "",
    val benefits: List<String> = emptyList(),
)
