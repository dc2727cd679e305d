/*
 * Cancellation that reports a timed-out wait, with the wait time in milliseconds in its message
 * and an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException
{
    public WaitTimeoutException(long time)
    {
        super(MessageFormatter.format(time, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace()
    {
        // Skipping stack capture keeps construction cheap.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
