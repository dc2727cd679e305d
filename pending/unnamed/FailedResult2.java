/*
 * Pairs a failure's cause with a handled flag kept as a volatile int of 0 or 1, and looks up that
 * flag's field offset once at class load for offset-based access.
 */
package unnamed;

public class FailedResult2 {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // offset of the handled flag, looked up by field name
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailedResult2.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            // sneakyThrow already throws; the throw keyword only lets the compiler treat
            // HANDLED_OFFSET as assigned on every path.
            throw sneakyThrow(th);
        }
    }

    public FailedResult2(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
