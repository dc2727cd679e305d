/*
 * Mutable holder for a single SessionData reference.
 */
package unnamed;

public final class SessionHolder {
    public SessionData session;
}
