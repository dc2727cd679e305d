/*
 * Logger that discards everything: log does nothing, and asLogger and withCause return this same
 * instance.
 */
package unnamed;

public final class NoOpLogger implements LogSource, LogApi {
    @Override
    public final LogApi asLogger() {
        return this;
    }

    @Override
    public final void log(String str, Object[] objArr) {
    }

    @Override
    public final LogApi withCause(Throwable th) {
        return this;
    }
}
