package unnamed;

/** Rethrows a checked error unchecked. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException propagate(Throwable throwable) {
        throw new RuntimeException(throwable);
    }
}
