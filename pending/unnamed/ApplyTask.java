/*
 * One shared INSTANCE; a casts argument 0 to yx3, throws NullPointerException if it is null, then
 * passes slots.c(value) to slots.k.
 */
package unnamed;

public final class ApplyTask extends dc5 {
    public static final ApplyTask INSTANCE = new ApplyTask(0, 1, 1);

    public ApplyTask(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(qi1 args, p30 target, gg8 slots, x12 tracker, jn6 context) {
        yx3 value = (yx3) args.f(0);
        value.getClass();
        slots.k(slots.c(value));
    }
}
