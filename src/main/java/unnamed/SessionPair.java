/*
 * Pairs a Session with a SizeState in two final fields.
 */
package unnamed;

public final class SessionPair {
    public final Session session;
    public final SizeState state;

    public SessionPair(Session session, SizeState state) {
        this.session = session;
        this.state = state;
    }

}
