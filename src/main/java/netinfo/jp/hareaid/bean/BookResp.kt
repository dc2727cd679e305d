/*
 * Booking result whose six fields are nullable strings defaulting to null, so absent values are
 * allowed.
 */
package netinfo.jp.hareaid.bean

data class BookResp(
    val appointmentId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val fitterTimezone: String? = null,
    val userServiceId: String? = null,
    val appointmentType: String? = null
)
