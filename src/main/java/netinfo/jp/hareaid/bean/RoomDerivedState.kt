package netinfo.jp.hareaid.bean

/**
 * The state of an ElePro appointment's video room as the server derives it (RoomState.derivedState):
 * booked, not open yet, ready, the user arrived before the room, the room is ready or the fitter
 * waits, live, closed, and the ends of an appointment (completed, missed, cancelled, expired).
 */
enum class RoomDerivedState {
    BOOKED,
    NOT_AVAILABLE,
    READY,
    ARRIVED_NO_ROOM,
    ROOM_READY,
    FITTER_WAITING,
    LIVE,
    CLOSED,
    COMPLETED,
    MISSED,
    CANCELLED,
    EXPIRED;

    /** Whether the appointment is over, so its room will not open again. */
    fun isTerminal() = this == COMPLETED || this == MISSED || this == CANCELLED || this == EXPIRED

    companion object {
        /** The state the server names name, or null for none or an unknown name. */
        @JvmStatic
        fun from(name: String?): RoomDerivedState? = entries.firstOrNull { it.name == name }
    }
}
