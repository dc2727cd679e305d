package unnamed;

/**
 * A screen registered with EventBus for some event names: it is told each event posted under one
 * of them, with the event's value.
 */
public interface EventReceiver {
    void onEvent(Object value, String key);
}
