/*
 * Session wrapper that also hands the wrapped session to ForwardingBase. It passes open and submit
 * straight to that session and returns its PendingResult unchanged.
 */
package unnamed;

public final class ForwardingSession extends ForwardingBase {
    public final Session delegate;

    public ForwardingSession(Session delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final PendingResult open(boolean flag) {
        return delegate.open(flag);
    }

    @Override
    public final PendingResult submit(Query query) {
        return delegate.submit(query);
    }

}
