/*
 * Reports binding state: unbound by default, with email and binding time null when absent.
 */
package netinfo.jp.hareaid.bean.membership

data class BindingResp(
    val bound: Boolean = false,
    val email: String? = null,
    val boundAt: String? = null,
)
