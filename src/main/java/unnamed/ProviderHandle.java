/*
 * Handle exposing a provided object, its target type, priority and release.
 */
package unnamed;

public interface ProviderHandle {
    Object get();

    Class getTargetType();

    int getPriority();

    void release();
}
