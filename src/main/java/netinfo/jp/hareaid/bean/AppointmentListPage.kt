/*
 * Holds one page of appointment rows with totals and a next-page flag, defaulting to an empty
 * list, zeros and false.
 */
package netinfo.jp.hareaid.bean

data class AppointmentListPage(
    val list: List<AppointmentListItem> = arrayListOf(),
    val counts: Long = 0,
    val pageCount: Long = 0,
    val hasNext: Boolean = false
)
