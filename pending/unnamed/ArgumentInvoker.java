/*
 * Defers one layout pass. Each call measures the sizing again, passes the layout and that size to
 * LayoutKt.withSize, and hands the result to the owner's applyLayout. The captured duration,
 * interpolator, count, flag and fraction go with it, plus a final false. The size is taken when
 * the lambda runs, not when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentInvoker extends Lambda implements Function0 {
    public final Host owner;
    public final Node2 layout;
    public final Sizing sizing;
    public final long duration;
    public final Interpolator3 interpolator;
    public final int count;
    public final boolean flag;
    public final float fraction;
    public ArgumentInvoker(Host owner, Node2 layout, Sizing sizing, long duration, Interpolator3 interpolator, int count, boolean flag, float fraction) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.layout = layout;
        this.sizing = sizing;
        this.duration = duration;
        this.interpolator = interpolator;
        this.count = count;
        this.flag = flag;
        this.fraction = fraction;
    }
    @Override
    public final Object invoke() {
        int size = sizing.measure();
        Node2 resolved = LayoutKt.withSize(layout, size);
        float fraction = this.fraction;
        this.owner.applyLayout(resolved, sizing, duration, interpolator, count, flag, fraction, false);
        return Unit.INSTANCE;
    }
}
