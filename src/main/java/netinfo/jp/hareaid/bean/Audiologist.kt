/*
 * Holds one audiologist listing entry; every field, including the numeric years of experience and
 * rating, is nullable and defaults to null.
 */
package netinfo.jp.hareaid.bean

data class Audiologist(
    val fitterId: String? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val title: String? = null,
    val credentials: String? = null,
    val yearsExperience: Int? = null,
    val ratingDisplay: Double? = null,
    val introduce: String? = null,
    val earliestSlotTime: String? = null
)
