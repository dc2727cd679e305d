package unnamed;

import kotlin.Result;

/**
 * Reads a kotlin.Result held as a plain Object (a value, or a Result.Failure): Java code cannot
 * call Result's own exceptionOrNull.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null when result holds a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
