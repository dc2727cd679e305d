package unnamed;

/**
 * Marker supertype of SharedHelpers; nothing calls a member through it.
 */
public interface UncaughtExceptionListener {
}
