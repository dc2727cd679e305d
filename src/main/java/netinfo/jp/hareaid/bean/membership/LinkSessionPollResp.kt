package netinfo.jp.hareaid.bean.membership

/** 轮询单个绑定会话结果。 */
data class LinkSessionPollResp(
    val status: String = "",
    val resultCode: String? = null,
    val email: String? = null,
    val plan: String? = null,
    val failReason: String? = null,
)
