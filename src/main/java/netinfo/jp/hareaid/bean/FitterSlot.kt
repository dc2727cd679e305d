/*
 * Holds four nullable text properties for one slot, each null unless given.
 */
package netinfo.jp.hareaid.bean

data class FitterSlot(
    val slotId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val status: String? = null,
)
