/*
 * A two-argument callback that forwards its stored modifier and flags to one of two calls, picked
 * by which constructor built it; the second argument is only unboxed and its value dropped.
 */
package unnamed;

public final class ButtonLambda implements iw3 {
    public final int variant;
    public final hv5 modifier;
    public final int flags;

    public ButtonLambda(hv5 modifier, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Variant 0 passes a fixed 1 through ze9.Q and hands the stored flags on unchanged
                // as a separate argument.
                int changed = ze9.Q(1);
                mq.b(this.modifier, (cy3) obj, changed, this.flags);
                return yh9.a;
            default:
                ((Number) obj2).intValue();
                // Here the stored flags get bit 0 set before ze9.Q, e.g. flags 4 become 5.
                su0.a(this.modifier, (cy3) obj, ze9.Q(this.flags | 1));
                return yh9.a;
        }
    }

    /**
     * The middle int is ignored; this constructor only selects variant 0.
     */
    public ButtonLambda(hv5 modifier, int unused, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.flags = flags;
    }
}
