/*
 * Receives a CustomMode value through its single callback method.
 */
package unnamed;

public interface EventCallback {
    void onEvent(CustomMode mode);
}
