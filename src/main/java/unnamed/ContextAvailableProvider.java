/*
 * Declares paired add and remove methods for ActivityCallback listeners.
 */
package unnamed;

public interface ContextAvailableProvider {
    void addOnContextAvailableListener(ActivityCallback onContextAvailableListener);

    void removeOnContextAvailableListener(ActivityCallback onContextAvailableListener);
}
