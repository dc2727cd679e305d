/*
 * Immutable value holding appointmentId, startTime and endTime, each nullable and defaulting to
 * null.
 */
package netinfo.jp.hareaid.bean

data class RescheduleResult(
    val appointmentId: String? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
