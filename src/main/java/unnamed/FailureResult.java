/*
 * Failure that carries a code, passed on to FailureBase, and the Throwable that caused it.
 */
package unnamed;

public final class FailureResult extends FailureBase {

    public final Throwable error;

    public FailureResult(int code, Throwable err) {
        super(code);
        error = err;
    }
}
