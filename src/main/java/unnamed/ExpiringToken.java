/*
 * Immutable value holding a token string, its expiry value in milliseconds and a refreshable flag.
 */
package unnamed;

public final class ExpiringToken {
    public final long expiryMillis;
    public final boolean refreshable;
    public final String token;

    public ExpiringToken(String token, long expiryMillis, boolean refreshable) {
        this.token = token;
        this.refreshable = refreshable;
        this.expiryMillis = expiryMillis;
    }
}
