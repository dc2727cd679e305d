package netinfo.jp.hareaid.bean.membership

/**
 * 创建一次绑定会话的返回：resultCode、已绑定的 boundEmail、sessionId 与 authorizeUrl。
 */
data class LinkSessionCreateResp(
    val resultCode: String = "",
    val boundEmail: String? = null,
    val sessionId: String? = null,
    val authorizeUrl: String? = null,
)
