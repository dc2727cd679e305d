/*
 * Pairs a has flag with an optional lastTestDate, defaulting to false and null.
 */
package netinfo.jp.hareaid.bean

data class HubHearingTest(
    val has: Boolean = false,
    val lastTestDate: String? = null,
)
