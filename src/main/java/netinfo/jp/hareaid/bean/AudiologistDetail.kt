/*
 * Holds an audiologist profile with the same fields as Audiologist except that a timezone replaces
 * the earliest slot time; every field defaults to null.
 */
package netinfo.jp.hareaid.bean

data class AudiologistDetail(
    val fitterId: String? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val title: String? = null,
    val introduce: String? = null,
    val credentials: String? = null,
    val yearsExperience: Int? = null,
    val ratingDisplay: Double? = null,
    val timezone: String? = null
)
