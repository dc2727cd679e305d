/*
 * Verification request: platform defaults to "GOOGLE", payload to empty, and product, plan and
 * session identifiers are optional.
 */
package netinfo.jp.hareaid.bean.membership

data class IapVerifyReq(
    val platform: String = "GOOGLE",
    val payload: String = "",
    val productId: String? = null,
    val basePlanId: String? = null,
    val sessionId: String? = null,
)
