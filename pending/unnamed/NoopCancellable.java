/*
 * Shared Cancellable whose complete and cancel both do nothing.
 */
package unnamed;

public final class NoopCancellable implements Cancellable {
    public static final NoopCancellable instance = new NoopCancellable();


    @Override
    public void complete() {

    }

    @Override
    public void cancel() {

    }
}
