package unnamed;

import java.util.Collections;

import netinfo.jp.hareaid.room.bean.BeyondMode;

/** Keeps Beyond modes in the app's database. */
public final class BeyondModeStore {
    private BeyondModeStore() {
    }

    /** Stores the mode, replacing a stored one with the same key. */
    public static void save(BeyondMode mode) {
        ModeHelper.saveLocalModes(Collections.singletonList(mode));
    }
}
