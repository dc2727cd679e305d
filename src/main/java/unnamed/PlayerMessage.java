package unnamed;

/**
 * A message for a player's target: the handler that takes it, its type and payload. Delivered on
 * another thread by TaskRunnable6 kind 24; markAsProcessed wakes whoever waits for it.
 */
public final class PlayerMessage {
    public final Target messageHandler;
    public final int messageType;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public PlayerMessage(Target messageHandler, int messageType, Object payload) {
        this.messageHandler = messageHandler;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        this.delivered |= delivered;
        this.processed = true;
        notifyAll();
    }

    /** Takes messages of a type with their payload. */
    public interface Target {
        void deliver(Object payload, int messageType) throws PlayerException;
    }
}
