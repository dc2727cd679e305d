package unnamed;

/** Throws of the layout mappers: a root view that carries no layout tag cannot be bound. */
public final class UnsupportedOperations {
    private UnsupportedOperations() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
