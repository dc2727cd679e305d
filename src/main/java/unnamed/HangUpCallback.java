package unnamed;

import kotlin.Unit;

/**
 * Told whether the server closed the fitting room after a hang-up (closeRoomRequest). A hang-up by
 * the user ends the session's tracking here, with the close result ("success" or "failed"); other
 * reasons were reported when they happened. kind tells the callers apart.
 */
public final class HangUpCallback implements Invocable {
    public final int kind;
    public final RoomSession session;
    public final boolean byUser;

    public HangUpCallback(int kind, RoomSession session, boolean byUser) {
        this.kind = kind;
        this.session = session;
        this.byUser = byUser;
    }

    @Override
    public Unit invoke(Object closed) {
        if (byUser) {
            session.endSession("by_user", (Boolean) closed ? "success" : "failed");
        }
        return Unit.INSTANCE;
    }
}
