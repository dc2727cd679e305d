/*
 * Carries a single flag, hasNew, which stays false unless set.
 */
package netinfo.jp.hareaid.bean

data class HubCareRecords(
    val hasNew: Boolean = false,
)
