package unnamed;

/**
 * A mutable int shared between lambdas: a chosen index (-1 for none), a counter or a running
 * maximum.
 */
public final class IndexHolder {
    public int value;
}
