/*
 * Holds a date with left, right, level and JSON result strings; all default to null except
 * question, which defaults to empty.
 */
package netinfo.jp.hareaid.room.bean

data class BeanDbHearValue(
    val date: Long,
    var leftValue: String? = null,
    var rightValue: String? = null,
    var levelString: String? = null,
    var leftJsonResult: String? = null,
    var rightJsonResult: String? = null,
    var question: String? = ""
)
