/*
 * A logger that discards everything. The single shared INSTANCE reports the name "NOP" and says
 * trace logging is off. Every logging override has an empty body, so calls through it have no
 * effect. toString appends "(NOP)" to the class name.
 */
package unnamed;

public final class NopLogger extends o16 {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final String getName() { return "NOP"; }

    @Override
    public final boolean isTraceEnabled() { return false; }

    @Override
    public final void a(String msg) {}

    @Override
    public final void b(Object p0, Object p1) {}

    @Override
    public final void c(String p0, Throwable p1) {}

    @Override
    public final void d(Object p0, String p1) {}

    @Override
    public final void f(String p0, Integer p1, Object p2) {}

    @Override
    public final void j(String p0, Throwable p1) {}

    @Override
    public final void l(String p0) {}

    @Override
    public final String toString() {
        return NopLogger.class.getName() + "(NOP)";
    }
}
