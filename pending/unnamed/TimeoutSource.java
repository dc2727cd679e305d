/*
 * Reads through one of two timeout schemes, chosen by constructor and stored as kind. Kind 0
 * brackets each read and close of another Source with AsyncTimeout enter and exit, turning an exit
 * that reports expiry into a timeout exception. Kind 1 reads straight from an InputStream into the
 * tail segment of a Buffer2, checking the Timeout before each read. Checked exceptions leave the
 * undeclared methods through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class TimeoutSource implements Source {
    public final int kind;
    public final Object delegate;
    public final Object target;

    /**
     * Async form: delegate holds the AsyncTimeout, which timeout() returns, and target the wrapped
     * source.
     */
    public TimeoutSource(final AsyncTimeout asyncTimeout, final Source source) {
        this.kind = 0;
        this.delegate = asyncTimeout;
        this.target = source;
    }

    /**
     * Stream form: both arguments must be non-null; delegate is the stream and target the timeout.
     */
    public TimeoutSource(final InputStream input, final Timeout timeout) {
        this.kind = 1;
        Objects.requireNonNull(input);
        Objects.requireNonNull(timeout);
        this.delegate = input;
        this.target = timeout;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    final AsyncTimeout timeout = (AsyncTimeout) this.delegate;
                    final Closeable source = (Source) this.target;
                    // Every path calls exit after enter. An IOException from close becomes the
                    // timeout exception when exit reports expiry, and even a clean close throws
                    // one if the deadline passed meanwhile.
                    timeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (final IOException ex) {
                            throw timeout.exit() ? timeout._access$newTimeoutException(ex) : ex;
                        }
                    } catch (final Throwable ex) {
                        timeout.exit();
                        throw ex;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return;
                }
                default: {
                    ((InputStream) this.delegate).close();
                    return;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(final Buffer2 sink, final long byteCount) {
        try {
            Objects.requireNonNull(sink);
            switch (this.kind) {
                case 0: {
                    final AsyncTimeout timeout = (AsyncTimeout) this.delegate;
                    final Source source = (Source) this.target;
                    // Same bracketing as close: only IOExceptions are converted, other exceptions
                    // pass through after exit, and a successful read is replaced by a timeout
                    // exception if exit reports expiry.
                    timeout.enter();
                    long read;
                    try {
                        try {
                            read = source.read(sink, byteCount);
                        } catch (final Exception ex) {
                            if (!(ex instanceof IOException)) {
                                throw ex;
                            }
                            throw timeout.exit() ? timeout._access$newTimeoutException((IOException) ex) : ex;
                        }
                    } catch (final Throwable ex) {
                        timeout.exit();
                        throw ex;
                    }
                    if (timeout.exit()) {
                        throw timeout._access$newTimeoutException(null);
                    }
                    return read;
                }
                default: {
                    long read = 0L;
                    // A byteCount of 0 returns 0 without touching the stream; a negative one is
                    // reported to ErrorLog and also returns 0.
                    if (byteCount != 0L) {
                        if (byteCount >= 0L) {
                            try {
                                ((Timeout) this.target).throwIfReached();
                                final Segment writableSegment = sink.writableSegment(1);
                                final int limit = writableSegment.limit;
                                // Reads at most what fits in the 8192-byte segment after limit:
                                // with limit 8000 and byteCount 1000, min is 192.
                                final int min = (int) Math.min(byteCount, 8192 - limit);
                                final int read2 = ((InputStream) this.delegate).read(writableSegment.data, limit, min);
                                if (read2 == -1) {
                                    // At end of stream an empty segment, pos equal to limit, is
                                    // popped, with head set to what pop returns, and recycled, so
                                    // it does not stay in the buffer.
                                    if (writableSegment.pos == writableSegment.limit) {
                                        sink.head = writableSegment.pop();
                                        SegmentPool.recycle(writableSegment);
                                    }
                                    return -1L;
                                }
                                // Segment limit and buffer size grow by the same count, keeping
                                // them in step.
                                writableSegment.limit += read2;
                                read = read2;
                                sink.size += read2;
                                return read;
                            } catch (final AssertionError assertionError) {
                                // Only AssertionErrors recognised by IoErrors.isWrappedIoError
                                // become IOExceptions; others propagate unchanged.
                                if (IoErrors.isWrappedIoError(assertionError)) {
                                    throw new IOException(assertionError);
                                }
                                throw assertionError;
                            }
                        }
                        ErrorLog.report(HashCodeUtils.concat(byteCount, "byteCount < 0: "));
                    }
                    return read;
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0: {
                return (Timeout) this.delegate;
            }
            default: {
                return (Timeout) this.target;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "AsyncTimeout.source(" + this.target + ")";
            }
            default: {
                return "source(" + this.delegate + ")";
            }
        }
    }

    // Rethrows checked exceptions from methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
