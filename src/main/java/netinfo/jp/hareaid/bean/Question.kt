/*
 * Holds one question as an ID, its text and its answer options.
 */
package netinfo.jp.hareaid.bean

data class Question(
    val id: Long,
    val questionText: String,
    val options: List<String>
)
