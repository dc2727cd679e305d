/*
 * Adds cancel() and an object-matching test on top of CancelableBase and FlowEmitter.
 */
package unnamed;

public interface Cancellable2 extends CancelableBase, FlowEmitter {
    void cancel();

    boolean matches(Object obj);
}
