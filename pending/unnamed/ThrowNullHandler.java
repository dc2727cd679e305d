/*
 * Error handler whose handleError always ends by throwing a NullPointerException.
 */
package unnamed;

public final class ThrowNullHandler extends ExceptionHandlerBase {
    @Override
    public final boolean handleError(Throwable error) {
        throw null;
    }
}
