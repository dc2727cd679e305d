package unnamed;

/** Throws of the layout mapper (a view whose tag does not name the layout it was inflated for) and of widgets (a bad argument). */
public final class IteratorExceptions {
    private IteratorExceptions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
