/*
 * Provides one shared Checks instance and adds no members.
 */
package unnamed;

public final class ChecksHolder extends Checks {
    public static final ChecksHolder INSTANCE = new ChecksHolder();
}
