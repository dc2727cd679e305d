/*
 * Adds no state to AppException; each constructor passes its message, cause and integer code
 * through unchanged.
 */
package unnamed;

public final class CodedException extends AppException {
    public CodedException(int i2) {
        super(i2);
    }

    public CodedException(Exception exc, int i2) {
        super(exc, i2);
    }

    public CodedException(String str, Exception exc, int i2) {
        super(str, exc, i2);
    }
}
