package netinfo.jp.hareaid.bean.membership

/** 创建绑定会话的请求，可带可选 plan */
data class LinkSessionCreateReq(val plan: String? = null)
