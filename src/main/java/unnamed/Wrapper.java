package unnamed;

/** Wraps one value for a caller that takes it back out later. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
