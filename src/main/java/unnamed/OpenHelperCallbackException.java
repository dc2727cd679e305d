/*
 * An unchecked exception that pairs a database lifecycle event with the throwable raised during
 * it; getCause returns that same stored throwable.
 */
package unnamed;

public final class OpenHelperCallbackException extends RuntimeException {

    public final DbLifecycleEvent event;

    public final Throwable wrapped;

    public OpenHelperCallbackException(DbLifecycleEvent event, Throwable th) {
        super(th);
        this.event = event;
        this.wrapped = th;
    }

    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
