package unnamed;

import netinfo.jp.hareaid.room.AppDatabase;
import netinfo.jp.hareaid.room.bean.BeyondMode;

/**
 * The database part of choosing a default mode (selectDefaultMode; kind 1 for the main screen,
 * 2 for the listener self-test): run inside a transaction (runBeyondModeTransaction), it clears the
 * selection of the aid's stored modes and stores the chosen mode, which carries the server's id.
 */
public final class ThrowingAction {
    public final Object mode;
    /** The server's answer to saving the mode; its id is already on the mode. */
    public final Object response;
    public final int kind;

    public ThrowingAction(Object mode, Object response, int kind) {
        this.mode = mode;
        this.response = response;
        this.kind = kind;
    }

    public void invoke() {
        BeyondMode beyondMode = (BeyondMode) mode;
        AudioRoutingHandler dao = ((AppDatabase) AppDatabaseHolder.getInstance().db).hearingDao();
        dao.clearSelected(beyondMode.getMacAddress());
        dao.insert(beyondMode);
    }
}
