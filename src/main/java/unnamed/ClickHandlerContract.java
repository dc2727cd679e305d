package unnamed;

/**
 * Receives the clicks of a data-binding layout's click callbacks, by the callback's source id
 * (the listener interface that the data-binding compiler generates for a binding class).
 */
public interface ClickHandlerContract {
    void handleClick(int sourceId);
}
