package netinfo.jp.hareaid.bean

/**
 * Reply of elepro/app/appointment/room-state. derivedState is the server's name of the room's
 * state (read with RoomDerivedState.from); times are server strings, serverNowUtc the server's
 * clock for the countdowns. Every field may be missing.
 */
data class RoomState(
    val derivedState: String? = null,
    val startTime: String? = null,
    val serverNowUtc: String? = null,
    val fitterWaitedMinutes: Long? = null,
    val minutesUntilStart: Long = 0
)
