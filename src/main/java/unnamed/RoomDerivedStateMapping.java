/*
 * Lookup table from RoomDerivedState ordinals to switch case numbers 1 through 7, filled once at
 * class load.
 */
package unnamed;

import netinfo.jp.hareaid.bean.RoomDerivedState;

public abstract class RoomDerivedStateMapping {
    public static final int[] $SwitchMap$netinfo$jp$hareaid$bean$RoomDerivedState;

    static {
        // Sized by the runtime enum, so every ordinal indexes it; a constant not listed keeps 0,
        // and a listed name missing at runtime throws NoSuchFieldError, which is caught so its
        // slot stays 0.
        int[] map = new int[RoomDerivedState.values().length];
        try {
            map[RoomDerivedState.ROOM_READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.FITTER_WAITING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.ARRIVED_NO_ROOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.COMPLETED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.MISSED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[RoomDerivedState.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$netinfo$jp$hareaid$bean$RoomDerivedState = map;
    }
}
