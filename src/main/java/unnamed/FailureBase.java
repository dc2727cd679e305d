package unnamed;

/**
 * The failed outcome of a caught call: a value that stands where the call's result would be, so
 * that callers tell it apart with instanceof. code says which step failed (the callers pass 0).
 */
public abstract class FailureBase {
    public final int code;

    protected FailureBase(int code) {
        this.code = code;
    }
}
