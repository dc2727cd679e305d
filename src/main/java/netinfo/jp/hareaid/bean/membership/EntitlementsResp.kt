/*
 * Entitlement result that defaults to inactive and locked, with product key and expiry null when
 * missing.
 */
package netinfo.jp.hareaid.bean.membership

data class EntitlementsResp(
    val active: Boolean = false,
    val tinnitusUnlocked: Boolean = false,
    val productKey: String? = null,
    val entitledUntil: String? = null,
)
