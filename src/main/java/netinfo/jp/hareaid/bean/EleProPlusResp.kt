/*
 * Holds one EleProPlusResp as read-only properties, and every property has a default, so any value
 * not given stays null, false or 0.
 */
package netinfo.jp.hareaid.bean

data class EleProPlusResp(
    val state: String? = null,
    val currentDeviceSupported: Boolean = false,
    val remaining: Int = 0,
    val validUntil: String? = null,
    val appointmentId: String? = null,
    val appointment: EleProAppointment? = null,
    val validUntilText: String? = null,
    val originalPrice: Int? = null,
    val currentPrice: Int? = null,
    val serviceAreaText: String? = null,
    val purchaseUrl: String? = null,
)
