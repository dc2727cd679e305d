/*
 * Adapts a two-argument function to an int-pair handler: both arguments are unboxed and passed,
 * with the stored source, to handler.handle, and VoidResult.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPairDispatcher implements Function2 {
    public final int kind;
    public final IntPairHandler handler;
    public final ComponentSource source;

    public IntPairDispatcher(IntPairHandler handler, ComponentSource componentSource, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.source = componentSource;
    }

    @Override  // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // A null argument throws NullPointerException on unboxing, and a non-Integer argument
        // throws ClassCastException.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.handler.handle(this.source, first, second);
                return VoidResult.INSTANCE;
            default:
                this.handler.handle(this.source, first, second);
                return VoidResult.INSTANCE;
        }
    }
}
