/*
 * Carries a single flag, entryEnabled, which stays false unless set.
 */
package netinfo.jp.hareaid.bean

data class HubEleProBasic(
    val entryEnabled: Boolean = false,
)
