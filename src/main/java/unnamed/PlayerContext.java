package unnamed;

/** A player and the dispatcher of its events (TaskRunnable6 kind 23). */
public final class PlayerContext {
    public final MessageDispatcher messageDispatcher;

    public PlayerContext(MessageDispatcher messageDispatcher) {
        this.messageDispatcher = messageDispatcher;
    }
}
