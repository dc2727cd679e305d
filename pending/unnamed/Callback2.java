/*
 * Interface for objects that accept a CallbackListener and can be released.
 */
package unnamed;

public interface Callback2 {
    void addListener(CallbackListener n);

    void release();
}
