/*
 * An ErrorCodeException for a failed decode, carrying an error code, the underlying IOException
 * and a message.
 */
package unnamed;

import java.io.IOException;

public final class DecodeFailureException extends ErrorCodeException
{
    public DecodeFailureException(
            final int errorCode,
            final IOException cause,
            final String errorMessage) {
        super(errorCode, cause, errorMessage);
    }
}
