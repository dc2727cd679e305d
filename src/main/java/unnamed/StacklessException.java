/*
 * Checked exception that records no stack trace, avoiding the cost of capturing frames when it is
 * created.
 */
package unnamed;

public final class StacklessException extends Exception {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // An empty trace array means any printed trace shows only the exception's type.
        StackTraceElement[] traceElems = new StackTraceElement[0];
        setStackTrace(traceElems);
        return this;
    }
}
