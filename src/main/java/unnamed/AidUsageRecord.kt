package unnamed

/**
 * One usage report of the hearing aid (aidusage/v2/report): a random id, the device number (the
 * MAC address in lower case without colons), the app version and, per ear, the hours of wear,
 * tinnitus therapy, calls and music. A side whose values are all zero is sent as nulls.
 */
data class AidUsageRecord(
    val id: String,
    val body: String,
    val versionName: String?,
    val leftUsageDay: Double?,
    val leftTinnitusDay: Double?,
    val leftFriendDay: Double?,
    val leftMusicDay: Double?,
    val rightUsageDay: Double?,
    val rightTinnitusDay: Double?,
    val rightFriendDay: Double?,
    val rightMusicDay: Double?,
)
