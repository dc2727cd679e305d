/*
 * Groups FitterSlot entries under one fitterId, and each instance gets its own new empty slots
 * list.
 */
package netinfo.jp.hareaid.bean

data class FitterSlots(
    val fitterId: String? = null,
    val fitterTimezone: String? = null,
    val slots: MutableList<FitterSlot> = mutableListOf(),
)
