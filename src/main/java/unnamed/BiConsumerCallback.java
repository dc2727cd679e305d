/*
 * Callback taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface BiConsumerCallback {
    void accept(Object t, Object u);
}
