package unnamed;

/** Throws of the layout mapper: a view whose tag does not name the layout it was inflated for. */
public final class IteratorExceptions {
    private IteratorExceptions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
