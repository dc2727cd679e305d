package unnamed;

/**
 * One EventBus event on its way to one receiver, run on the main thread or the bus's pool.
 */
public final class EventDelivery implements Runnable {
    public final EventReceiver receiver;
    public final String key;
    public final Object value;
    public final int kind;
    public final boolean sticky;

    public EventDelivery(EventReceiver receiver, String key, Object value, int kind, boolean sticky) {
        this.receiver = receiver;
        this.key = key;
        this.value = value;
        this.kind = kind;
        this.sticky = sticky;
    }

    @Override
    public final void run() {
        receiver.onEvent(value, key);
    }
}
