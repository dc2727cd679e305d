package netinfo.jp.hareaid.bean

/**
 * Page model for a care record list.
 */
data class CareRecordPage(
    val list: List<CareRecordItem> = ArrayList(),
    val counts: Long = 0,
    val pageCount: Long = 0,
    val hasNext: Boolean = false
)
