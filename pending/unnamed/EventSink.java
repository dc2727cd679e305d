/*
 * Callback interface with one method that takes an Event to dispatch.
 */
package unnamed;

public interface EventSink {
    void dispatch(Event event);
}
