/*
 * Shared continuation that ignores every resume result and reports m03.a as its context.
 */
package unnamed;

public final class EmptyContinuation implements ew1 {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    @Override
    public final mx1 getContext() {
        return m03.a;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
