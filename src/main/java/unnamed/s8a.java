/*
 * Runtime exception with a fixed message for a message missing required fields.
 */
package unnamed;

public final class s8a extends RuntimeException {
    public s8a() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
