/*
 * Holds one appointment row; every field is a nullable string that defaults to null, so any field
 * may be absent.
 */
package netinfo.jp.hareaid.bean

data class AppointmentListItem(
    val appointmentId: String? = null,
    val status: String? = null,
    val appointmentType: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val fitterId: String? = null,
    val fitterName: String? = null,
    val device: String? = null
)
