package netinfo.jp.hareaid.bean

/**
 * 预约详情
 */
data class EleProAppointment(
    val appointmentId: String? = null,
    val status: String? = null,
    val appointmentType: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val fitterTimezone: String? = null,
    val fitter: EleProFitter? = null,
    val userServiceId: String? = null,
    val device: String? = null,
    val currentDeviceSupported: Boolean = false,
    val canCancel: Boolean = false,
    val canReschedule: Boolean = false,
    val cancelDeadlineUtc: String? = null,
    val serverNowUtc: String? = null,
    val roomId: String? = null,
)
