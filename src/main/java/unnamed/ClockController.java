package unnamed;

/**
 * Counts the time a player has played; after 5 minutes (TaskRunnable6 kind 11) the player is
 * made to keep the device awake and the count starts again.
 */
public final class ClockController {
    public long elapsedMillis;
    public final Holder playerHolder;

    public ClockController(Holder playerHolder) {
        this.playerHolder = playerHolder;
    }

    /** Holds the player (an AudioPlayerHolder). */
    public static final class Holder {
        public Object player;
    }
}
