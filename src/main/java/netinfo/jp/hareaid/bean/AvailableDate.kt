/*
 * Immutable per-day availability record; every field has a default, so it can be built with no
 * arguments.
 */
package netinfo.jp.hareaid.bean

data class AvailableDate(
    val date: String? = null,
    val monthShort: String? = null,
    val weekdayShort: String? = null,
    val dayOfMonth: Int = 0,
    val hasAvailable: Boolean = false,
    val availableFitterCount: Int = 0
)
