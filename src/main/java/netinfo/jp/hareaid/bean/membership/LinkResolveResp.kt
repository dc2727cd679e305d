/*
 * Holds a link-resolve result; resultCode, sessionId and source default to empty strings, other
 * fields to null.
 */
package netinfo.jp.hareaid.bean.membership

data class LinkResolveResp(
    val resultCode: String = "",
    val sessionId: String = "",
    val email: String? = null,
    val boundEmail: String? = null,
    val plan: String? = null,
    val source: String = "",
)
