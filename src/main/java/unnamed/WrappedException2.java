package unnamed;

public final class WrappedException2 extends RuntimeException {

    public final DbLifecycleEvent event;

    public final Throwable wrapped;

    public WrappedException2(DbLifecycleEvent event, Throwable th) {
        super(th);
        this.event = event;
        this.wrapped = th;
    }

    @Override
    public final Throwable getCause() {
        return this.wrapped;
    }
}
