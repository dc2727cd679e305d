/*
 * Holds one fitter's profile fields, every one nullable and defaulting to null, so unset values
 * stay null.
 */
package netinfo.jp.hareaid.bean

data class EleProFitter(
    val fitterId: String? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val title: String? = null,
    val credentials: String? = null,
    val yearsExperience: Int? = null,
    val ratingDisplay: Double? = null,
    val introduce: String? = null,
)
